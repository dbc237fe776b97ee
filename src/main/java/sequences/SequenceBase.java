package sequences;

import collections.CollectionUtils;

/**
 * Declares nothing itself; subclasses reach CollectionUtils members through it.
 */
public class SequenceBase extends CollectionUtils {
}
