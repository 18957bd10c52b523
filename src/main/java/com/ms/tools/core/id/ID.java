/*
 * Makes time-ordered ids as decimal strings from static state guarded by the class lock.
 */
package com.ms.tools.core.id;

/**
 * snowflake id: milliseconds since EPOCH, 10 worker bits at 0, a 12 bit sequence
 *
 */
public final class ID {
    private static final long EPOCH = 1262304000000L;
    private static long lastTime;
    private static long sequence;

    public static synchronized String snowflakeString() {
        long now = System.currentTimeMillis();
        if (now > lastTime) {
            sequence = 0;
        } else {
            // A clock at or behind the last id reuses that millisecond and bumps the sequence; on
            // wrap to zero it spins until time moves on.
            now = lastTime;
            sequence = (sequence + 1) & 4095;
            while (sequence == 0 && now <= lastTime) {
                now = System.currentTimeMillis();
            }
        }
        lastTime = now;
        return String.valueOf((now - EPOCH) << 22 | sequence);
    }
}
