/*
 * Package-private base that wraps an array as a list.
 */
package e6;

import java.util.Arrays;
import java.util.List;

abstract class m_2 {
    m_2() {
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array. Writes to the list show through
     * to the array, and add or remove throw UnsupportedOperationException.
     */
    static List a(Object[] objArr) {
        return Arrays.asList(objArr);
    }
}
