/* Stand-in for the Mechanoid runtime, which no registry serves. */
package com.robotoworks.mechanoid.ops;

public abstract class OperationConfiguration {
    public abstract Operation createOperation();
}
