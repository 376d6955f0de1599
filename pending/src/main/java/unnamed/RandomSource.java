/*
 * Wraps one java.util.Random and hands out lazy sequences of long, int and double values drawn
 * from it, either unbounded or between a min and a max. Each sequence is built from an anonymous
 * source whose next() calls the shared Random on every pull. Sequences made from one RandomSource
 * therefore interleave their draws, and a seeded instance repeats its series only when pulls
 * happen in the same order. The sized methods add a size check and a limit on top of the range
 * generators or the infinite generators.
 */
package unnamed;

import java.util.Random;

public final class RandomSource {
    /**
     * This field is public and is also returned by getRandom, so outside code can draw from the
     * same generator and shift the values that later sequences see.
     */
    public final Random random;

    public RandomSource() {
        this.random = new Random();
    }

    public RandomSource(long seed) {
        this.random = new Random(seed);
    }

    public RandomSource(Random random) {
        this.random = random;
    }

    /**
     * Empty or inverted ranges throw. range and mask are computed once per sequence, and range
     * becomes negative when max - min overflows long, for example with min = Long.MIN_VALUE and
     * max = 1.
     */
    public LongSequence longRange(final long min, final long max) {
        if (min >= max) {
            throw new IllegalArgumentException();
        }
        return LongSequence.generate(new LongSource() {
            final long range = max - min;
            final long mask = range - 1;

            @Override
            public long next() {
                // Use logic from JDK Random.nextInt(int) to avoid bias
                final Random rng = RandomSource.this.random;
                long candidate = rng.nextLong();
                // When range is a power of two, mask keeps exactly its low bits. For min 10 and
                // max 18, range is 8 and mask is 7, so candidate & 7 falls in 0..7 and is returned
                // as 10..17.
                if ((range & mask) == 0) { // power of two, so use simple mask approach
                    candidate = candidate & mask;
                } else if (range > 0) { // reject candidates that would bias the modulo, as in the JDK approach
                    // u is a non-negative 63-bit draw. u + mask - remainder overflows to negative
                    // only when u lies in the final partial block of size range at the top of the
                    // long space. Those draws are discarded, so every remainder in 0..range-1
                    // stays equally likely.
                    for (long u = candidate >>> 1;
                         u + mask - (candidate = u % range) < 0;
                         u = rng.nextLong() >>> 1)
                        ;
                } else { // range overflowed, so keep trying until a candidate lies between min and max
                    // Raw draws are retried until min < candidate < max. They are returned without
                    // adding min because they are already absolute values.
                    while (min >= candidate || candidate >= max) {
                        candidate = rng.nextLong();
                    }
                    return candidate;
                }

                return candidate + min;
            }
        });
    }

    public IntSequence intRange(final int min, final int max) {
        if (min >= max) {
            throw new IllegalArgumentException();
        }
        return IntSequence.generate(new IntSource() {
            final int range = max - min;

            @Override
            public int next() {
                // A negative range means max - min overflowed int, so nextInt(range) cannot be
                // used. Otherwise nextInt(range) yields 0..range-1; for example, min -5 and max 5
                // give -5..4.
                if (range < 0) {
                    // range overflowed, so keep trying until a candidate lies between min and max
                    while (true) {
                        final int candidate = RandomSource.this.random.nextInt();
                        if (min < candidate && candidate < max) {
                            return candidate;
                        }
                    }
                } else {
                    // delegate to JDK approach
                    return min + RandomSource.this.random.nextInt(range);
                }
            }
        });
    }

    public DoubleSequence doubleRange(final double min, final double max) {
        if (min >= max) {
            throw new IllegalArgumentException();
        }
        return DoubleSequence.generate(new DoubleSource() {
            final double range = max - min;

            @Override
            public double next() {
                // Rounding in nextDouble() * range + min can reach max even though nextDouble() is
                // below 1. Subtracting one from the raw bits of a positive max gives the next
                // smaller double, which keeps the result below max.
                double candidate = RandomSource.this.random.nextDouble() * range + min;
                if (candidate >= max) {
                    // due to rounding, value can potentially be >= max, so we have to wind back one bit
                    candidate = Double.longBitsToDouble(Double.doubleToLongBits(max) - 1);
                }
                return candidate;
            }
        });
    }

    /**
     * Size 0 short-circuits to an empty sequence, a negative size throws, and any positive size
     * truncates the infinite generator.
     */
    public DoubleSequence unboundedDoubleStream(long size) {
        if (size < 0) {
            throw new IllegalArgumentException();
        }
        if (size == 0) {
            return DoubleSequence.empty();
        }
        else {
            return infiniteDoubleStream().limit(size);
        }
    }


    public IntSequence unboundedIntStream(long size) {
        if (size < 0) {
            throw new IllegalArgumentException();
        }
        if (size == 0) {
            return IntSequence.empty();
        }
        else {
            return infiniteIntStream().limit(size);
        }
    }

    public LongSequence unboundedLongStream(long size) {
        if (size < 0) {
            throw new IllegalArgumentException();
        }
        if (size == 0) {
            return LongSequence.empty();
        }
        return infiniteLongStream().limit(size);
    }


    /**
     * The range is validated only when size is positive, because size 0 returns before doubleRange
     * is called. So min >= max with size 0 gives an empty sequence rather than an exception; the
     * int and long variants below behave the same way.
     */
    public DoubleSequence boundedDoubleStream(long size, double min,
                                                             double max) {
        if (size < 0) {
            throw new IllegalArgumentException();
        }
        if (size == 0) {
            return DoubleSequence.empty();
        }
        else {
            return doubleRange(min, max).limit(size);
        }
    }


    public IntSequence boundedIntStream(long size, int min,
                                                         int max) {
        if (size < 0) {
            throw new IllegalArgumentException();
        }
        if (size == 0) {
            return IntSequence.empty();
        }
        else {
            return intRange(min, max).limit(size);
        }
    }

    public LongSequence boundedLongStream(long size, long min, long max) {
        if (size < 0) {
            throw new IllegalArgumentException();
        }
        if (size == 0) {
            return LongSequence.empty();
        }
        return longRange(min, max).limit(size);
    }

    /**
     * Each pull yields a raw nextLong() over the full long range, and the sequence never ends
     * unless the caller limits it.
     */
    public LongSequence infiniteLongStream() {
        return LongSequence.generate(new LongSource() {
            @Override
            public long next() {
                return RandomSource.this.random.nextLong();
            }
        });
    }


    public IntSequence infiniteIntStream() {
        return IntSequence.generate(new IntSource() {
            @Override
            public int next() {
                return RandomSource.this.random.nextInt();
            }
        });
    }


    public DoubleSequence infiniteDoubleStream() {
        return DoubleSequence.generate(new DoubleSource() {
            @Override
            public double next() {
                return RandomSource.this.random.nextDouble();
            }
        });
    }

    public Random getRandom() {
        return random;
    }
}
