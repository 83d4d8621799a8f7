/*
 * Action that reads state and passes a value derived from it to the callback, with kind choosing
 * how that value is derived.
 */
package app.ui;

import app.ui.relay.RelayConstants;

public final class StateValueCallback implements r2.a_2 {
   public final int kind;
   public final r2.c_2 callback;
   public final N.b0_2 state;

   public StateValueCallback(r2.c_2 callback, N.b0_2 state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = e2.y_2.a;
      r2.c_2 callback = this.callback;
      N.W0_2 state = this.state;
      switch (this.kind) {
         case 0:
            // For kind 0, state must hold an Iterable, which is converted by f2.m_2.g1 before
            // being passed on.
            callback.g(f2.m_2.g1((Iterable)state.getValue()));
            return unit;
         case 1:
            callback.g((String)state.getValue());
            return unit;
         case 2:
            // Kind 2 passes the toString of A2.l_2.H0 applied to the state's String.
            callback.g(A2.l_2.H0((String)state.getValue()).toString());
            return unit;
         case 3:
            // Touches RelayConstants; the value itself is unused.
            int relayValue = RelayConstants.value;
            // Kinds 1 and 3 and every other kind pass the state's String unchanged.
            callback.g((String)state.getValue());
            return unit;
         default:
            callback.g((String)state.getValue());
            return unit;
      }
   }
}
