/*
 * Tests BatchRunner.batch by collecting every batch the callback receives, in order. The third
 * argument acts as the batch size.
 */
package org.torrevex.devhelper.batch;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class BatchRunnerTest {
    private static List<List<Integer>> run(List<Integer> data, int batchCount) {
        List<List<Integer>> batches = new ArrayList<>();
        BatchRunner.batch(data, batches::add, batchCount);
        return batches;
    }

    @Test
    public void splitsIntoBatches() {
        // Five items in batches of two give two full batches and a shorter last one.
        assertEquals(asList(asList(1, 2), asList(3, 4), asList(5)), run(asList(1, 2, 3, 4, 5), 2));
        // A size larger than the list gives one batch with everything in it.
        assertEquals(asList(asList(1, 2)), run(asList(1, 2), 5));
        // Empty input never calls the callback.
        assertEquals(Collections.emptyList(), run(Collections.emptyList(), 2));
    }
}
