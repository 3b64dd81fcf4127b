/* Stand-in for the Mechanoid runtime, which no registry serves. */
package com.robotoworks.mechanoid.util;

import java.io.Closeable;
import java.io.IOException;

public class Closeables {
    public static void closeSilently(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // Nothing to do: the caller is done with it.
        }
    }
}
