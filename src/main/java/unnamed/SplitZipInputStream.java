/*
 * Input stream over a zip archive that may be split across numbered part files, keeping one
 * RandomAccessFile open for the current disk. Seeking first switches to the part holding the
 * target disk, then sets the offset. A read that comes up short moves to the next part and
 * continues filling the buffer there. Part files are named from the base file's path with a .zNN
 * extension, while disk lastIndex is the base file itself.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class SplitZipInputStream extends SeekableInputStream {
    public RandomAccessFile currentFile;
    public int currentDisk;
    public File baseFile;
    public boolean isSplit;
    public int lastIndex;
    public byte[] singleByte;

    @Override // unnamed.SeekableInputStream
    public final void seekTo(SeekPosition position) throws IOException {
        // An archive that is not split never switches files; only the offset changes.
        if (this.isSplit && this.currentDisk != position.disk) {
            openSplit(position.disk);
            this.currentDisk = position.disk;
        }
        this.currentFile.seek(position.offset);
    }

    public final void openSplit(int number) throws IOException {
        File fileLastIndexOf;
        int i = this.lastIndex;
        File file = this.baseFile;
        // Disk lastIndex is the base file itself, and any other disk is found by swapping the
        // extension. Example: disk 0 of a base file ending in .zip opens .z01, and disk 9 opens
        // .z10.
        if (number == i) {
            fileLastIndexOf = file;
        } else {
            String canonicalPath = file.getCanonicalPath();
            // the first nine parts get a zero-padded number (.z01 ... .z09)
            String extension = number >= 9 ? ".z" : ".z0";
            fileLastIndexOf = new File(canonicalPath.substring(0, canonicalPath.lastIndexOf(".")) + extension + (number + 1));
        }
        if (fileLastIndexOf.exists()) {
            // The old part is closed only after the new one is known to exist. A missing part is
            // instead reported through throwFileNotFound.
            this.currentFile.close();
            this.currentFile = new RandomAccessFile(fileLastIndexOf, "r");
        } else {
            MultiPurposeHandler.throwFileNotFound(fileLastIndexOf, "zip split file does not exist: ");
        }
    }

    @Override // unnamed.SeekableInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        RandomAccessFile randomAccessFile = this.currentFile;
        if (randomAccessFile != null) {
            randomAccessFile.close();
        }
    }

    @Override // unnamed.SeekableInputStream, java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        int i = this.currentFile.read(b, off, len);
        // A short read or end-of-file on a split archive opens the next part once and reads the
        // remainder there. Example: asking for 100 bytes with 60 left gives 60, then up to 40 from
        // the next part, for a total of 100.
        if ((i != len || i == -1) && this.isSplit) {
            openSplit(this.currentDisk + 1);
            this.currentDisk++;
            // An end-of-file result of -1 is counted as zero bytes already read.
            if (i < 0) {
                i = 0;
            }
            int i2 = this.currentFile.read(b, i, len - i);
            if (i2 > 0) {
                return i + i2;
            }
        }
        return i;
    }

    @Override // unnamed.SeekableInputStream, java.io.InputStream
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override // unnamed.SeekableInputStream, java.io.InputStream
    public final int read() throws IOException {
        // singleByte must be allocated before this is called. The read goes through the
        // split-aware read above.
        byte[] bArr = this.singleByte;
        if (read(bArr, 0, bArr.length) == -1) {
            return -1;
        }
        // Masking with 0xff returns the byte as 0 to 255, so it cannot be confused with -1.
        return this.singleByte[0] & 0xff;
    }
}
