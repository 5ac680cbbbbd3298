/*
 * Completes a Play services task from a proxy callback, with kind choosing the callback it
 * handles. Kind 0 handles proxy responses and kind 1 handles string results; any other pairing
 * goes to the superclass implementation.
 */
package unnamed;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth.zzbd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyTaskCallback extends zzbd {
   public final int kind;
   public final TaskCompletionSource taskSource;

   public ProxyTaskCallback(int kind, TaskCompletionSource taskSource) {
      super();
      this.kind = kind;
      this.taskSource = taskSource;
   }

   @Override
   public void g(ProxyResponse response) {
      switch (kind) {
         case 0:
            // TaskUtil completes the task with the response when the built Status indicates
            // success, and otherwise fails it with an ApiException.
            TaskUtil.setResultOrApiException(new Status(response.f, null, null, null), response, this.taskSource);
            return;
         default:
            super.g(response);
            return;
      }
   }

   @Override
   public void l0(String value) {
      switch (kind) {
         case 1:
            // A non-null value completes the task with that value, while a null value fails it
            // with a Status whose code is 3006.
            TaskUtil.setResultOrApiException(value != null ? Status.j : new Status(3006, null, null, null), value, this.taskSource);
            return;
         default:
            super.l0(value);
            return;
      }
   }
}
