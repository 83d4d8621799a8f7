package L

import java.util.concurrent.CancellationException

/** Stand-in for foundation's MutationInterruptedException under its renamed name: the cancellation of a job a newer one replaces. */
class a_2 : CancellationException("Mutation interrupted")
