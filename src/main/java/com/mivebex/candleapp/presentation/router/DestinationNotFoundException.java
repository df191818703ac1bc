/*
 * Checked exception whose message names the missing id; for example, 7 gives "destinationId: 7 Not
 * Found".
 */
package com.mivebex.candleapp.presentation.router;

public final class DestinationNotFoundException extends Exception {
    public DestinationNotFoundException(int destinationId) {
        super("destinationId: " + destinationId + " Not Found", new Throwable("Destination Not Found"));
    }
}
