package F2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx.coroutines.channels.BufferedChannel under its renamed name, around a real Channel. */
public final class g_2 {
    public final Channel<Object> channel;

    public g_2(Channel<Object> channel) {
        this.channel = channel;
    }

    /** closeOrCancelImpl(cause, cancel): true when this call closed the channel. */
    public boolean l(Throwable cause, boolean cancel) {
        if (!cancel) {
            return channel.close(cause);
        }
        boolean open = !channel.isClosedForSend();
        channel.cancel(cause == null ? null : new CancellationException(cause.getMessage()));
        return open;
    }
}
