package unnamed;

import android.graphics.Matrix;

public abstract class MatrixBase {
    // The created matrices are not kept.
    static {
        new Matrix();
    }

    public MatrixBase() {
        new Matrix();
    }
}
