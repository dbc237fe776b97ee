/*
 * Describes version 1.8.21 as fixed major, minor and patch fields plus one encoded integer.
 * CURRENT is the only instance created here. Comparison, equality and hashing all use encoded
 * alone.
 */
package core;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();
    public final int encoded;
    public final int major;
    public final int minor;
    public final int patch;

    public Version() {
        this.major = 1;
        this.minor = 8;
        this.patch = 21;
        // Each component must lie in 0..255, or the constructor throws IllegalArgumentException
        // before encoded is set.
        if (!new kotlin.ranges.IntRange(0, 255).contains(1) || !new kotlin.ranges.IntRange(0, 255).contains(8) || !new kotlin.ranges.IntRange(0, 255).contains(21)) {
            throw new IllegalArgumentException("Version components are out of range: 1.8.21".toString());
        }
        // 67605 equals 1*65536 + 8*256 + 21. So when every component stays within 0..255, ordering
        // by encoded orders by major, then minor, then patch.
        this.encoded = 67605;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        Version version = (Version) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(version, "other");
        // Subtraction gives the sign of the comparison. The encoded values lie between 0 and
        // 16777215, so the difference cannot overflow an int.
        return this.encoded - version.encoded;
    }

    public boolean equals(Object obj) {
        Version version = obj instanceof Version ? (Version) obj : null;
        // Any non-Version argument, null included, is treated as unequal.
        return version != null && this.encoded == version.encoded;
    }

    public int hashCode() {
        return this.encoded;
    }

    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
