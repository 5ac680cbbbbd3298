/*
 * Runnable that applies one ChannelController transition chosen by action. 0 resets idle state,
 * and 1 resets it and enters idle mode when not shut down and a balancer helper exists. 2 exits
 * idle mode and requests a connection, 3 logs and sets SHUTDOWN, and 4 marks the controller
 * terminated once. Any other value enters idle mode when a helper exists.
 */
package unnamed;

public final class StateTransitionTask implements Runnable {
   public final int action;
   public final ChannelController transport;

   public StateTransitionTask(final ChannelController transport, final int action) {
      this.action = action;
      this.transport = transport;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            this.transport.resetIdleState(true);
            return;
         case 1:
            ChannelController controller = this.transport;
            // A controller that is shut down, or has no balancer helper, is left untouched.
            if (!controller.shutdown.get() && controller.balancerHelper != null) {
               controller.resetIdleState(false);
               controller.enterIdleMode();
            }

            return;
         case 2:
            this.transport.exitIdleMode();
            if (this.transport.picker != null) {
               this.transport.picker.getClass();
            }

            // exitIdleMode has already run, so a null helper here only skips the connection
            // request.
            BalancerHelper helper = this.transport.balancerHelper;
            if (helper != null) {
               ((DelegateBalancer)helper.balancer.delegate).requestConnection();
               return;
            }

            return;
         case 3:
            ChannelController shuttingDown = this.transport;
            shuttingDown.logger.log(2, "Entering SHUTDOWN state");
            shuttingDown.stateManager.setState(ChannelState.SHUTDOWN);
            return;
         case 4:
            ChannelController terminating = this.transport;
            // The flag makes a repeated action 4 find terminated set and skip maybeTerminate.
            if (!terminating.terminated) {
               terminating.terminated = true;
               terminating.maybeTerminate();
               return;
            }

            return;
         default:
            ChannelController idle = this.transport;
            if (idle.balancerHelper != null) {
               idle.enterIdleMode();
            }

            return;
      }
   }
}
