/*
 * Binder stub that accepts AssetFileDescriptors from remote callers and hands each one to the
 * host's executor as a task. It replies at once, without waiting for that task. Transactions 3 and
 * 4 carry a descriptor, with 4 reading an int first; unknown codes go to Binder's default
 * handling. If the executor rejects the task, the descriptor is closed here so it is not left
 * open, and the caller still gets a normal reply.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;

public final class ParcelFileStub extends Binder implements FileDescriptorService {
    public final ConnectionDelegate delegate;
    public final ServiceHost host;

    public ParcelFileStub(ServiceHost host, ConnectionDelegate delegate) {
        super();
        this.host = host;
        attachInterface(this, FileDescriptorService.DESCRIPTOR);
        this.delegate = delegate;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        ServiceCore core = (ServiceCore) this.host.target;
        String descriptor = FileDescriptorService.DESCRIPTOR;
        // Every code in Binder's call range, FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, must
        // carry this interface token. The token is checked before any data is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Binder interface-descriptor query
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        } else {
            // This code also passed the token check above; it replies with no exception followed
            // by the int 1.
            if (code == 16777215) {
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            }
            if (code == 3) {
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) data.readTypedObject(AssetFileDescriptor.CREATOR);
                // A null descriptor in the parcel makes requireNonNull throw instead of queuing a
                // task.
                Objects.requireNonNull(assetFileDescriptor);
                try {
                    core.context.executor.execute(new StubTask(0, this, assetFileDescriptor));
                } catch (RejectedExecutionException unused) {
                    try {
                        assetFileDescriptor.close();
                    } catch (IOException unused2) {
                    }
                }
                reply.writeNoException();
                return true;
            }
            if (code != 4) {
                return super.onTransact(code, data, reply, flags);
            }
            // Read order must match the caller's write order: the int comes before the descriptor.
            int argument = data.readInt();
            AssetFileDescriptor assetFileDescriptor2 = (AssetFileDescriptor) data.readTypedObject(AssetFileDescriptor.CREATOR);
            Objects.requireNonNull(assetFileDescriptor2);
            try {
                core.context.executor.execute(new DescriptorTask(this, assetFileDescriptor2, argument, 6));
            } catch (RejectedExecutionException unused3) {
                try {
                    assetFileDescriptor2.close();
                } catch (IOException unused4) {
                }
            }
        }
        reply.writeNoException();
        return true;
    }
}
