/*
 * Encodes bytes as base64 text over a 64-character alphabet and decodes such text back into bytes.
 * Encoding packs each 3 input bytes into a 24-bit chunk, splits it into four 6-bit indexes into
 * alphabet.chars, and passes a 1- or 2-byte remainder to encodeTail. Decoding first trims trailing
 * padding, then checks the remaining length against the alphabet's validPadding table. It then
 * rebuilds bytes from groups of up to four characters, each giving 6 bits.
 */
package unnamed;

import com.google.common.io.BaseEncoding$DecodingException;

import java.io.IOException;

public final class Base64Encoding extends AlphabetEncoding {

	public Base64Encoding(String name, String alphabetChars) {
		this(new BaseEncodingAlphabet(name, alphabetChars.toCharArray()), '=');
	}

	/**
	 * Creates a base64 encoding over {@code alphabet}, which must hold 64 characters,
	 * padding with {@code paddingChar} when it is not null.
	 */
	public Base64Encoding(BaseEncodingAlphabet alphabet, Character paddingChar) {
		super(alphabet, paddingChar);
		// Each character carries exactly 6 bits, so the alphabet must have 2^6 = 64 entries.
		ResultUtils.check(alphabet.chars.length == 64);
	}

	@Override
	public final int decodeTo(byte[] target, CharSequence chars) throws BaseEncoding$DecodingException {
		chars = trimTrailingPadding(chars);
		final int length = chars.length();
		final BaseEncodingAlphabet alphabet = this.alphabet;
		// Only the remainder of the trimmed length modulo charsPerChunk is checked, so the
		// validPadding table decides which partial final groups are accepted.
		if (!alphabet.validPadding[length % alphabet.charsPerChunk]) {
			throw new BaseEncoding$DecodingException("Invalid input length " + chars.length());
		}
		int bytesWritten = 0;
		for (int charIdx = 0; charIdx < chars.length(); ) {
			// Each pass takes 2 to 4 characters. The first two fill bits 23..12, which covers the
			// 8 bits of the first output byte.
			int chunk = alphabet.decode(chars.charAt(charIdx++)) << 18;
			chunk |= alphabet.decode(chars.charAt(charIdx++)) << 12;
			target[bytesWritten++] = (byte) (chunk >>> 16);
			// A final group of 2 characters yields 1 byte and a group of 3 yields 2, so 10
			// characters give 3 + 3 + 2 = 7 bytes.
			if (charIdx < chars.length()) {
				chunk |= alphabet.decode(chars.charAt(charIdx++)) << 6;
				target[bytesWritten++] = (byte) ((chunk >>> 8) & 0x00FF);
				if (charIdx < chars.length()) {
					chunk |= alphabet.decode(chars.charAt(charIdx++));
					target[bytesWritten++] = (byte) (chunk & 0x00FF);
				}
			}
		}
		return bytesWritten;
	}

	@Override
	public final void encodeTo(Appendable target, byte[] bytes, int len) throws IOException {
		int off = 0;
		// Fails unless len fits within bytes, because off always starts at 0.
		ResultUtils.checkRange(off, off + len, bytes.length);
		// Each group of 3 bytes is written as 4 characters.
		for (int remaining = len; remaining >= 3; remaining -= 3) {
			int chunk = (bytes[off++] & 0xFF) << 16 | (bytes[off++] & 0xFF) << 8 | bytes[off++] & 0xFF;
			target.append(alphabet.chars[chunk >>> 18]);
			target.append(alphabet.chars[(chunk >>> 12) & 0x3F]);
			target.append(alphabet.chars[(chunk >>> 6) & 0x3F]);
			target.append(alphabet.chars[chunk & 0x3F]);
		}
		// Write out the remaining bytes at the end of the input.
		if (off < len) {
			encodeTail(target, bytes, off, len - off);
		}
	}

	@Override
	public final BaseEncodingWriter withAlphabet(BaseEncodingAlphabet alphabet) {
		// The copy has a null padding character, whatever padding this instance uses.
		return new Base64Encoding(alphabet, null);
	}


}
