/* Stand-in for the Mechanoid runtime, which no registry serves. */
package com.robotoworks.mechanoid.net;

public abstract class ServiceResult {
}
