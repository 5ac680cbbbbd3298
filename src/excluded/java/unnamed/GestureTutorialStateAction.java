/*
 * Runs one of three state updates as a no-argument click action, chosen by kind, over three shared
 * mutable states whose roles differ per kind; every branch returns Unit.
 */
package unnamed;

import java.util.List;

public final class GestureTutorialStateAction implements FilterClickListener {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public GestureTutorialStateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.thirdState;
        MutableState mutableState2 = this.secondState;
        MutableState mutableState3 = this.firstState;
        switch (i) {
            case 0:
                // Acts only while the first state is on the gesture tutorial step: it clears the
                // step, sets the second state to true, then calls the optional callback held in
                // the third.
                if (((TutorialStep) mutableState3.getValue()) == TutorialStep.GestureTutorial) {
                    mutableState3.setValue(null);
                    mutableState2.setValue(Boolean.TRUE);
                    FilterClickListener filterClickListener = (FilterClickListener) mutableState.getValue();
                    if (filterClickListener != null) {
                        filterClickListener.invoke();
                    }
                }
                return unit;
            case 1:
                mutableState3.setValue(null);
                // Moves a pending list from the second state into the third, then clears the
                // second; a null list leaves the third unchanged.
                List list = (List) mutableState2.getValue();
                if (list != null) {
                    mutableState.setValue(list);
                }
                mutableState2.setValue(null);
                return unit;
            default:
                List list2 = (List) mutableState3.getValue();
                // The callback in the second state runs only when a list is present; the third and
                // first states are cleared in both cases.
                if (list2 != null) {
                    ((ActionInvoker) mutableState2.getValue()).invoke(list2);
                }
                mutableState.setValue(null);
                mutableState3.setValue(null);
                return unit;
        }
    }
}
