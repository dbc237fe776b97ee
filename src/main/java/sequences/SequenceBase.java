package sequences;

/**
 * Declares nothing itself.
 */
public class SequenceBase {
}
