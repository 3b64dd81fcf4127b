/* Stand-in for the Mechanoid runtime, which no registry serves. */
package com.robotoworks.mechanoid.ops;

public abstract class OperationConfigurationRegistry {
    public abstract OperationConfiguration getOperationConfiguration(String action);
}
