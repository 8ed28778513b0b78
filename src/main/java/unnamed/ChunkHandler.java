/*
 * Declares one callback for each chunk read, given the source, its footer and whether it is the
 * first chunk.
 */
package unnamed;

import java.io.IOException;

public interface ChunkHandler {
    boolean handle(ChunkSource stream, ChunkFooter footer, boolean isFirst) throws IOException;
}
