/*
 * Thread whose behaviour is fixed by the constructor used. Mode 0 is a watchdog loop that calls
 * onTimeout on WatchdogNode entries it is handed. Mode 1 lowers the thread's priority and then
 * runs the supplied Runnable. Mode 2 drops to priority 19 and waits until interrupted.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
   // 0: timeout watchdog loop, 1: runs the runnable at lowered priority, 2: parks at lowest priority
   public final int mode;

   public PriorityThread(final String name, final Runnable runnable) {
      super(runnable, name);
      this.mode = 1;
   }

   public PriorityThread(final ThreadGroup group, final String name) {
      super(group, name);
      this.mode = 2;
   }

   public PriorityThread(final String name) {
      super(name);
      this.mode = 0;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            while(true) {
               // An interrupt is swallowed and the outer loop starts over, so only the head check
               // ends this mode.
               try {
                  while(true) {
                     ReentrantLock lock = WatchdogNode.lock;
                     lock.lock();

                     WatchdogNode node;
                     try {
                        // awaitTimeout runs under the shared lock. The returned node is acted on
                        // only after unlocking, so onTimeout never runs while the lock is held.
                        node = ObjectsUtil.awaitTimeout();
                        // Getting back the head node ends the thread and clears head.
                        if (node == WatchdogNode.head) {
                           WatchdogNode.head = null;
                           return;
                        }
                     } finally {
                        lock.unlock();
                     }

                     if (node != null) {
                        node.onTimeout();
                     }
                  }
               } catch (InterruptedException ignored) {
               }
            }
         case 1:
            // Android's value 10 is the background priority. It applies to the calling thread,
            // which is this one, before the Runnable starts.
            Process.setThreadPriority(10);
            super.run();
            break;
         default:
            Process.setThreadPriority(19);

            synchronized (this) {
               try {
                  while(true) {
                     // Nothing but an interrupt breaks this loop, since each wakeup simply waits
                     // again.
                     wait();
                  }
               } catch (InterruptedException ignored) {
               }
            }
      }

   }
}
