// Stand-in for the maker's core library (not served by any registry): the date helpers the DTOs call.
package br.com.ralronex.core.utils;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class DateUtils {

    private static final DateTimeFormatter DATE_TIME_BR = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");

    private DateUtils() {}

    /**
     * Epoch milliseconds in the machine's default zone; null gives null.
     */
    public static LocalDateTime fromTimestamp(Long timestamp) {
        return timestamp == null ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault());
    }

    /**
     * Brazilian text dd/MM/yyyy HH:mm:ss; null gives null.
     */
    public static String formatDateTimeBr(LocalDateTime dateTime) {
        return dateTime == null ? null : DATE_TIME_BR.format(dateTime);
    }
}
