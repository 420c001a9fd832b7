// Stand-in for the record reader of the atlj ASTERIX decoder, written from its callers in this project: not the vendor's code.
package atlj.hmi_asterix_decoder;

import java.util.Arrays;

/**
 * One ASTERIX record: reads the FSPEC and finds where each data item (by FRN) and each subfield
 * of a compound item starts. A UAP has one entry per FRN (null = spare): {size} for a fixed item,
 * {EXTENDED}, {EXTENDED3}, {EXPLICIT}, {repetitive(size)} or {COMPOUND, subfield entries...}.
 */
class AsterixRecord {

    static final int EXTENDED = 0;
    static final int EXPLICIT = -1;
    static final int EXTENDED3 = -2;
    static final int COMPOUND = -99;

    static int repetitive(int elementSize) {
        return -10 - elementSize;
    }

    private final byte[] data;
    private final int limit;
    private final int[] items;
    private final int[][] subfields;
    final int end;

    AsterixRecord(byte[] data, int start, int limit, int[][] uap) {
        this.data = data;
        this.limit = limit;
        items = new int[uap.length];
        subfields = new int[uap.length][];
        Arrays.fill(items, -1);
        int[] present = new int[64];
        int pos = fieldSpec(start, present);
        for (int i = 0; present[i] >= 0; i++) {
            int index = present[i];
            if (index >= uap.length || uap[index] == null) {
                throw new IllegalArgumentException("FRN " + (index + 1) + " is not in the UAP");
            }
            items[index] = pos;
            if (uap[index][0] == COMPOUND) {
                subfields[index] = new int[uap[index].length - 1];
                pos = compound(pos, uap[index], subfields[index]);
            } else {
                pos = skip(pos, uap[index][0]);
            }
        }
        if (pos > limit) {
            throw new IllegalArgumentException("record longer than its data block");
        }
        end = pos;
    }

    /** Fills indexes (0-based) of the bits set in an FX-extended field, ends the list with -1. */
    private int fieldSpec(int pos, int[] indexes) {
        Arrays.fill(indexes, -1);
        int count = 0;
        int bit = 0;
        int octet;
        do {
            octet = octet(pos++);
            for (int mask = 0x80; mask > 1; mask >>= 1, bit++) {
                if ((octet & mask) != 0) {
                    if (count == indexes.length - 1) {
                        throw new IllegalArgumentException("field specification too long");
                    }
                    indexes[count++] = bit;
                }
            }
        } while ((octet & 1) != 0);
        return pos;
    }

    private int compound(int pos, int[] entry, int[] offsets) {
        int[] present = new int[64];
        Arrays.fill(offsets, -1);
        pos = fieldSpec(pos, present);
        for (int i = 0; present[i] >= 0; i++) {
            if (present[i] >= offsets.length) {
                throw new IllegalArgumentException("compound subfield " + (present[i] + 1) + " unknown");
            }
            offsets[present[i]] = pos;
            pos = skip(pos, entry[present[i] + 1]);
        }
        return pos;
    }

    private int skip(int pos, int code) {
        if (code > 0) {
            return pos + code;
        }
        switch (code) {
            case EXTENDED:
                while ((octet(pos++) & 1) != 0) {
                }
                return pos;
            case EXTENDED3:
                while ((octet(pos + 2) & 1) != 0) {
                    pos += 3;
                }
                return pos + 3;
            case EXPLICIT:
                if (octet(pos) == 0) {
                    throw new IllegalArgumentException("explicit item of length 0");
                }
                return pos + octet(pos);
            default:
                return pos + 1 + octet(pos) * (-10 - code);
        }
    }

    private int octet(int pos) {
        if (pos >= limit) {
            throw new IllegalArgumentException("record cut short");
        }
        return data[pos] & 0xFF;
    }

    /** Offset of the item with this FRN (1-based), or -1. */
    int at(int frn) {
        return items[frn - 1];
    }

    boolean has(int frn) {
        return items[frn - 1] >= 0;
    }

    /** Offset of subfield (1-based) of the compound item with this FRN, or -1. */
    int sub(int frn, int subfield) {
        return subfields[frn - 1] == null ? -1 : subfields[frn - 1][subfield - 1];
    }

    /** Content length of the explicit item with this FRN (its length octet excluded), 0 if absent. */
    int explicitLength(int frn) {
        return has(frn) ? u(at(frn), 1) - 1 : 0;
    }

    /** Number of octets of the FX-extended item with this FRN. */
    int extents(int frn) {
        int count = 1;
        while ((u(at(frn) + count - 1, 1) & 1) != 0) {
            count++;
        }
        return count;
    }

    int u(int offset, int size) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            value = value << 8 | data[offset + i] & 0xFF;
        }
        return value;
    }

    int s(int offset, int size) {
        return u(offset, size) << (32 - 8 * size) >> (32 - 8 * size);
    }

    /** Eight characters of 6 bits each (ICAO Annex 10 coding) in six octets. */
    String chars6(int offset) {
        long bits = ((long) u(offset, 3) << 24) | u(offset + 3, 3);
        StringBuilder text = new StringBuilder();
        for (int shift = 42; shift >= 0; shift -= 6) {
            int c = (int) (bits >> shift) & 0x3F;
            text.append(c >= 1 && c <= 26 ? (char) ('A' + c - 1) : c >= 48 && c <= 57 ? (char) c : ' ');
        }
        return text.toString();
    }

    byte[] bytes(int offset, int size) {
        return Arrays.copyOfRange(data, offset, offset + size);
    }
}
