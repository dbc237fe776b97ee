/*
 * Holds a fixed number of row buffers and expands them into a scaled two-dimensional byte image.
 * The constructor allocates every block. current starts at -1, so currentBlock throws
 * ArrayIndexOutOfBoundsException until a caller sets it; expand reads every block's data.
 */
package app.barcode;

import java.lang.reflect.Array;

import buffers.RowBuffer;

public final class ByteBlockBuffer {
    public final RowBuffer[] blocks;
    public final int blockCount;
    public final int blockWidth;
    public int current;

    public ByteBlockBuffer(int count, int width) {
        this.blocks = new RowBuffer[count];
        for (int index = 0; index < this.blocks.length; index++) {
            this.blocks[index] = new RowBuffer(((width + 4) * 17) + 1);
        }
        // Each RowBuffer was given (width+4)×17+1, which exceeds blockWidth by 69.
        this.blockWidth = width * 17;
        this.blockCount = count;
        this.current = -1;
    }

    public final RowBuffer currentBlock() {
        return this.blocks[this.current];
    }

    public final byte[][] expand(int scaleX, int scaleY) {
        byte[][] result = (byte[][]) Array.newInstance((Class<?>) Byte.TYPE, this.blockCount * scaleY, this.blockWidth * scaleX);
        int rows = this.blockCount * scaleY;
        // Rows are written bottom-up, each byte repeated scaleX times
        for (int row = 0; row < rows; row++) {
            // Rows are mirrored vertically: with 2 blocks and scaleY 3 there are 6 rows, and rows
            // 0–2 from block 0 land at indices 5, 4 and 3.
            int target = (rows - row) - 1;
            RowBuffer block = this.blocks[row / scaleY];
            // The scaled row is sized from the block's own data rather than blockWidth, and it
            // replaces the preallocated row.
            int length = ((byte[]) block.data).length * scaleX;
            byte[] scaled = new byte[length];
            for (int pos = 0; pos < length; pos++) {
                scaled[pos] = ((byte[]) block.data)[pos / scaleX];
            }
            result[target] = scaled;
        }
        return result;
    }
}
