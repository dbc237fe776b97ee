/*
 * Turns bytes, digit strings and text into base-900 codeword values, appended as chars to a
 * caller's StringBuilder. encodeBytes packs six-byte groups into five codewords after one leading
 * mode value. encodeNumeric converts runs of up to 44 digits into base-900 numbers. encodeText
 * maps characters to values 0–29 across four submodes and packs them in pairs in base 30. The two
 * static index tables are built once from the two alphabets and are the only shared state;
 * encodeText reads them to choose submode switches and returns its final submode so the caller can
 * pass it into the next call.
 */
package app.barcode;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Base900Codec {
    /**
     * Maps a character code below 128 to its position in alphabetAlpha, or -1 when the character
     * is absent; encodeText checks for -1 to decide whether submode 2 can handle a character.
     */
    public static final byte[] alphaIndex;
    /**
     * The same kind of mapping for alphabetMixed, used for one-shot 29 escapes and for submode 3.
     */
    public static final byte[] mixedIndex;
    public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;
    public static final byte[] alphabetAlpha = "".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] alphabetMixed = "".getBytes(StandardCharsets.US_ASCII);

    static {
        int mixedPos = 0;
        byte[] alphaTable = new byte[128];
        alphaIndex = alphaTable;
        // Filling with -1 first marks every code that is not in the alphabet. Entries are then
        // overwritten by position, so a byte that appears twice keeps its last position.
        Arrays.fill(alphaTable, (byte) -1);
        int alphaPos = 0;
        while (true) {
            byte[] alphabet = alphabetAlpha;
            if (alphaPos >= alphabet.length) {
                break;
            }
            byte value = alphabet[alphaPos];
            // Only positive bytes are stored; a positive byte is at most 127, so it always fits
            // the 128-entry table.
            if (value > 0) {
                alphaIndex[value] = (byte) alphaPos;
            }
            alphaPos++;
        }
        byte[] mixedTable = new byte[128];
        mixedIndex = mixedTable;
        Arrays.fill(mixedTable, (byte) -1);
        while (true) {
            byte[] alphabet = alphabetMixed;
            if (mixedPos >= alphabet.length) {
                break;
            }
            byte value = alphabet[mixedPos];
            if (value > 0) {
                mixedIndex[value] = (byte) mixedPos;
            }
            mixedPos++;
        }
    }

    /**
     * Appends one leading mode value and then the bytes from index 0 up to count. The mode value
     * is 913 when count is 1 and startMode is 0, otherwise 924 when count is a multiple of 6, else
     * 901. For count 7 that gives 901, one six-byte group as five codewords and one raw byte; for
     * count 12 it gives 924 and two groups.
     */
    public static void encodeBytes(byte[] bytes, int count, int startMode, StringBuilder sb) {
        int index = 0;
        sb.append(count == 1 && startMode == 0 ? (char) 913 : count % 6 == 0 ? (char) 924 : (char) 901);
        if (count >= 6) {
            char[] chars = new char[5];
            while ((0 + count) - index >= 6) {
                long value = 0;
                for (int k = 0; k < 6; k++) {
                    // Six bytes form a big-endian value below 2^48, which is under 900^5, so five
                    // base-900 digits always suffice and the long cannot overflow.
                    value = (value << 8) + (bytes[index + k] & 255);
                }
                // Digits are produced least significant first and the reverse loop writes them
                // most significant first. Bytes 0,0,0,0,3,132 give 900, stored as 0,1,0,0,0 and
                // appended as 0,0,0,1,0.
                for (int k = 0; k < 5; k++) {
                    chars[k] = (char) (value % 900);
                    value /= 900;
                }
                for (int k = 4; k >= 0; k--) {
                    sb.append(chars[k]);
                }
                index += 6;
            }
        }
        // The fewer than six trailing bytes are written one value each, 0 to 255, kept unsigned by
        // the 255 mask.
        while (index < count + 0) {
            sb.append((char) (bytes[index] & 255));
            index++;
        }
    }

    /**
     * Converts digits[start, start+count) in chunks of at most 44 digits. For example, count 100
     * gives chunks of 44, 44 and 12, and count 0 appends nothing.
     */
    public static void encodeNumeric(int start, int count, String digits, StringBuilder sb) {
        StringBuilder tmp = new StringBuilder((count / 3) + 1);
        BigInteger base = BigInteger.valueOf(900L);
        BigInteger zero = BigInteger.valueOf(0L);
        int index = 0;
        while (index < count) {
            tmp.setLength(0);
            int min = Math.min(44, count - index);
            // The 1 prefix keeps leading zeros: "000" becomes 1000, which is 1×900+100, so the
            // chunk yields codewords 1 and 100 rather than a single 0.
            BigInteger bigInteger = new BigInteger("1" + digits.substring(start + index, index + min + start));
            do {
                // Remainders collect in tmp least significant first and are copied out in reverse.
                tmp.append((char) bigInteger.mod(base).intValue());
                bigInteger = bigInteger.divide(base);
            } while (!bigInteger.equals(zero));
            int length = tmp.length();
            while (--length >= 0) {
                sb.append(tmp.charAt(length));
            }
            index += min;
        }
    }

    /**
     * Converts count characters from start into values in tmp, beginning in the given submode,
     * then packs them into sb. Escapes 27 (upper case in submode 1) and 29 (a mixed-table value
     * from submodes 0 to 2) write the escape and the value without changing submode. A character
     * of 128 or above that reaches a table lookup throws ArrayIndexOutOfBoundsException.
     */
    public static int encodeText(CharSequence text, int start, int count, StringBuilder sb, int submode) {
        StringBuilder tmp = new StringBuilder(count);
        int index = 0;
        // Submodes: 0 upper case, 1 lower case, 2 and 3 use the two lookup tables;
        // a submode switch re-reads the same character
        while (true) {
            char charAt = text.charAt(start + index);
            if (submode == 0) {
                if (isUpperAlpha(charAt)) {
                    // isUpperAlpha also accepts space, so in both letter submodes a space is
                    // written as 26 without a switch.
                    if (charAt == ' ') {
                        tmp.append((char) 26);
                    } else {
                        tmp.append((char) (charAt - 'A'));
                    }
                } else if (isLowerAlpha(charAt)) {
                    // A lower-case letter latches to submode 1 with 27, and the letter itself is
                    // written on the next pass.
                    tmp.append((char) 27);
                    submode = 1;
                    continue;
                } else if (alphaIndex[charAt] != -1) {
                    tmp.append((char) 28);
                    submode = 2;
                    continue;
                } else {
                    tmp.append((char) 29);
                    tmp.append((char) mixedIndex[charAt]);
                }
            } else if (submode == 1) {
                if (isLowerAlpha(charAt)) {
                    if (charAt == ' ') {
                        tmp.append((char) 26);
                    } else {
                        tmp.append((char) (charAt - 'a'));
                    }
                } else if (isUpperAlpha(charAt)) {
                    // An upper-case letter in submode 1 is a one-shot: 27 and then the letter's
                    // 0–25 value, after which submode 1 continues.
                    tmp.append((char) 27);
                    tmp.append((char) (charAt - 'A'));
                } else if (alphaIndex[charAt] != -1) {
                    tmp.append((char) 28);
                    submode = 2;
                    continue;
                } else {
                    tmp.append((char) 29);
                    tmp.append((char) mixedIndex[charAt]);
                }
            } else if (submode == 2) {
                // A table hit is written directly as its alphabet position. Letters leave submode
                // 2 with 28 for upper case or 27 for lower case, and the letter is then read
                // again.
                if (alphaIndex[charAt] != -1) {
                    tmp.append((char) alphaIndex[charAt]);
                } else if (isUpperAlpha(charAt)) {
                    tmp.append((char) 28);
                    submode = 0;
                    continue;
                } else if (isLowerAlpha(charAt)) {
                    tmp.append((char) 27);
                    submode = 1;
                    continue;
                } else {
                    // A character that is not in the alpha table latches to submode 3 with 25 when
                    // the following character is in the mixed table; otherwise it gets a single 29
                    // escape.
                    int next = start + index + 1;
                    if (next < count) {
                        char nextChar = text.charAt(next);
                        if (mixedIndex[nextChar] != -1) {
                            submode = 3;
                            tmp.append((char) 25);
                            continue;
                        }
                    }
                    tmp.append((char) 29);
                    tmp.append((char) mixedIndex[charAt]);
                }
            } else {
                // Submode 3 lasts until a character missing from the mixed table appears. That
                // character emits 29, returns the encoder to submode 0 and is read again there.
                if (mixedIndex[charAt] == -1) {
                    tmp.append((char) 29);
                    submode = 0;
                    continue;
                }
                tmp.append((char) mixedIndex[charAt]);
            }
            if (++index >= count) {
                break;
            }
        }
        // Pairs of values are packed into base-30 codewords
        int length = tmp.length();
        char packed = 0;
        // An even position holds the first value of a pair, and an odd position combines the pair
        // as first×30+second, so values 7 and 4 become 214.
        for (int pos = 0; pos < length; pos++) {
            if (pos % 2 != 0) {
                packed = (char) ((packed * 30) + tmp.charAt(pos));
                sb.append(packed);
            } else {
                packed = tmp.charAt(pos);
            }
        }
        if (length % 2 != 0) {
            // An odd final value is padded with 29, so a lone 7 becomes 7×30+29 = 239.
            sb.append((char) ((packed * 30) + 29));
        }
        // Returns the submode in effect after the last character, which can differ from the one
        // passed in.
        return submode;
    }

    /**
     * Space counts as both lower and upper case, so neither letter submode switches on a space.
     */
    public static boolean isLowerAlpha(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpperAlpha(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }
}
