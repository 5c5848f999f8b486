package app.audio.io;

import java.io.IOException;
import java.io.OutputStream;

/** How a chunk is written. Raw appends the chunk bytes as they are. */
public interface ChunkWriter {
    void writeTo(AudioChunk chunk, OutputStream out) throws IOException;
    final class RawChunkWriter implements ChunkWriter {
        @Override public void writeTo(AudioChunk c, OutputStream out) throws IOException {
            // Writes only the chunk's bytes with no header or length, so consecutive chunks simply
            // concatenate.
            out.write(c.getBytes());
        }
    }
}
