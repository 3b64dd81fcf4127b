/* Stand-in for the Mechanoid runtime, which no registry serves: the work done for one intent. */
package com.robotoworks.mechanoid.ops;

public abstract class Operation {
    /** Runs on the processor's worker thread. */
    public abstract OperationResult execute();
}
