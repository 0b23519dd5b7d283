/*
 * Stand-in for the byte parser of the com.welie.blessed library, which no registry serves: reads
 * little-endian integers, IEEE-11073 SFLOAT/FLOAT values and a date-time from a characteristic
 * value, each read starting at the current offset and moving it past what was read.
 */
package com.welie.blessed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class BluetoothBytesParser {

    /**
     * The low nibble of a format is its size in bytes (the same values as
     * BluetoothGattCharacteristic.FORMAT_*).
     */
    public static final int FORMAT_UINT8 = 0x11;
    public static final int FORMAT_UINT16 = 0x12;
    public static final int FORMAT_UINT32 = 0x14;
    public static final int FORMAT_SINT16 = 0x22;
    public static final int FORMAT_SFLOAT = 0x32;
    public static final int FORMAT_FLOAT = 0x34;

    private final byte[] value;
    private int offset;

    public BluetoothBytesParser(byte[] value) {
        this.value = value;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Null when the value has too few bytes left or the format is not an integer format.
     */
    public Integer getIntValue(int formatType) {
        int size = formatType & 0xF;
        if (offset + size > value.length) {
            return null;
        }
        Integer result;
        switch (formatType) {
            case FORMAT_UINT8:
                result = unsigned(offset, 1);
                break;
            case FORMAT_UINT16:
                result = unsigned(offset, 2);
                break;
            case FORMAT_UINT32:
                result = unsigned(offset, 4);
                break;
            case FORMAT_SINT16:
                result = signed(unsigned(offset, 2), 16);
                break;
            default:
                return null;
        }
        offset += size;
        return result;
    }

    /**
     * SFLOAT is a 4-bit exponent and a 12-bit mantissa, FLOAT an 8-bit exponent and a 24-bit
     * mantissa, both signed and meaning mantissa * 10^exponent; the reserved mantissas give NaN
     * and the infinities. Null when the value has too few bytes left or the format is not a
     * float format.
     */
    public Float getFloatValue(int formatType) {
        int size = formatType & 0xF;
        if (offset + size > value.length) {
            return null;
        }
        int raw = unsigned(offset, size);
        int mantissa;
        int exponent;
        int mantissaBits;
        if (formatType == FORMAT_SFLOAT) {
            mantissaBits = 12;
            mantissa = raw & 0x0FFF;
            exponent = signed(raw >> 12, 4);
        } else if (formatType == FORMAT_FLOAT) {
            mantissaBits = 24;
            mantissa = raw & 0xFFFFFF;
            exponent = signed(raw >>> 24, 8);
        } else {
            return null;
        }
        offset += size;
        int nan = (1 << (mantissaBits - 1)) - 1;
        if (exponent == 0 && mantissa >= nan - 1 && mantissa <= nan + 3) {
            if (mantissa == nan - 1) {
                return Float.POSITIVE_INFINITY;
            } else if (mantissa == nan + 3) {
                return Float.NEGATIVE_INFINITY;
            }
            return Float.NaN;
        }
        return (float) (signed(mantissa, mantissaBits) * Math.pow(10, exponent));
    }

    /**
     * Year (uint16), month (1-12), day, hours, minutes and seconds, in local time; null when the
     * value has too few bytes left.
     */
    public Date getDateTime() {
        if (offset + 7 > value.length) {
            return null;
        }
        Calendar calendar = new GregorianCalendar(unsigned(offset, 2), unsigned(offset + 2, 1) - 1,
                unsigned(offset + 3, 1), unsigned(offset + 4, 1), unsigned(offset + 5, 1),
                unsigned(offset + 6, 1));
        offset += 7;
        return calendar.getTime();
    }

    /**
     * Lower-case hex, two digits per byte, no separators.
     */
    public static String bytes2String(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xFF));
        }
        return builder.toString();
    }

    private int unsigned(int start, int size) {
        int result = 0;
        for (int i = size - 1; i >= 0; i--) {
            result = (result << 8) | (value[start + i] & 0xFF);
        }
        return result;
    }

    private static int signed(int unsigned, int bits) {
        int shift = 32 - bits;
        return (unsigned << shift) >> shift;
    }
}
