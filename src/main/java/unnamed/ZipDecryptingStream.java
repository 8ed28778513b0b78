/*
 * Decrypting input stream for ZIP entries whose createCipher picks a decrypter by kind. Kind 0
 * returns a DrawableHelper built with 13 and reads nothing. Any other kind reads the 12-byte
 * encryption header, seeds a Crc32Random from the password and uses the header's last byte to
 * check that password. It then returns an EncoderConfig holding that random state.
 */
package unnamed;

import java.io.IOException;

public final class ZipDecryptingStream extends DecryptInputStream {

    public final int kind;

    public ZipDecryptingStream(InputSource zipFile, DecryptHeader lfh, char[] password, int bufferSize, boolean charsetName, int kind) throws IOException {
        this.kind = kind;

        super(zipFile, lfh, password, bufferSize, charsetName);
    }

    @Override
    public Decrypter createCipher(DecryptHeader lfh, char[] password, boolean charsetName) throws IOException {
        switch (kind) {
            case 0:
                return new DrawableHelper(13);
            default:
                // decrypter init
                long crc = lfh.crc;
                long lastModFileTime = lfh.modTime;
                // The 12-byte encryption header that comes before the entry data is read first.
                byte[] rand = new byte[12];
                readFully(rand);
                Decrypter cipher = new EncoderConfig(28, false);
                Crc32Random rd = new Crc32Random();
                ((EncoderConfig)cipher).random = rd;
                // A null or empty password fails at once, with the same error as a wrong one.
                if (password != null && password.length > 0) {
                    // The key state starts from three fixed words before the password bytes are
                    // mixed in one at a time.
                    rd.state[0] = 305419896;
                    rd.state[1] = 591751049;
                    rd.state[2] = 878082192;
                    byte[] pwBytes = BitmapUtils.encodePassword(password, charsetName);

                    for (byte pwByte : pwBytes) {
                        rd.update((byte)(pwByte & 255));
                    }

                    byte b = rand[0];

                    // Each header byte is decrypted by XOR with the next key-stream byte, and the
                    // plain byte is fed back into the state; b holds the current cipher byte.
                    for(int i = 0; i < 12; ++i) {
                        if (i + 1 == 12) {
                            byte check = (byte)(rd.nextByte() ^ b);
                            // The twelfth plain byte must match the CRC's top byte or else the
                            // second byte of the modification time; otherwise the password is
                            // rejected.
                            if (check != (byte)((int)(crc >> 24))) {
                                if (check != (byte)((int)(lastModFileTime >> 8))) {
                                    ThrowZipException.throwZipException("Wrong password!");
                                    return null;
                                }
                            }
                        }

                        rd.update((byte)(rd.nextByte() ^ b));
                        if (i + 1 != 12) {
                            b = rand[i + 1];
                        }
                    }

                    // The returned cipher shares the Crc32Random, already advanced past the
                    // header.
                    return cipher;
                } else {
                    ThrowZipException.throwZipException("Wrong password!");
                    return null;
                }
        }
    }
}
