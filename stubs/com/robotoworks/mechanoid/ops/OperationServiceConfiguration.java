/* Stand-in for the Mechanoid runtime, which no registry serves. */
package com.robotoworks.mechanoid.ops;

public abstract class OperationServiceConfiguration {
    public abstract OperationConfigurationRegistry getOperationConfigurationRegistry();
}
