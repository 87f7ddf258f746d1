/*
 * Keeps one static UUID list; setIncoming replaces it with the caller's list itself, not a copy.
 */
package mc.garakrral.bettertp.client.state;

import java.util.List;
import java.util.UUID;

public final class TpRequestClientState {

    private static List<UUID> incoming;

    private TpRequestClientState() {}

    public static void setIncoming(List<UUID> entries) {
        incoming = entries;
    }
}
