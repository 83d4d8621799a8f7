/*
 * Continuation record for SendFlow.send. On resume it stores the result, sets the top bit of step
 * and calls the static send with its owner and itself. labelState is left for send to fill.
 */
package app.viewmodel;

public final class SendContinuation extends k2.c_2 {
    public SendFlow labelState;
    public Object result;
    public int step;
    public final SendFlow fieldOwner;

    public SendContinuation(SendFlow sendFlow, k2.c_2 continuation) {
        super(continuation);
        this.fieldOwner = sendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.step |= Integer.MIN_VALUE;
        return SendFlow.send(this.fieldOwner, this);
    }
}
