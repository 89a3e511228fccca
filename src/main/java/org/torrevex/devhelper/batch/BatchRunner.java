/*
 * Feeds a list to a handler in consecutive sublist views of at most batchCount items, in order; an
 * empty list gets no calls.
 */
package org.torrevex.devhelper.batch;

import java.util.List;
import java.util.function.Consumer;

/**
 * 批量操作, 分批处理
 **/
public class BatchRunner {

	/**
	 * @param data 数据列表
	 * @param batchHandle 批处理具体任务
	 * @param batchCount 每批次数量
	 */
	public static <T> void batch( List<T> data, Consumer<List<T>> batchHandle, int batchCount) {
		final int refLen = data.size();
		int len = refLen;
		int i = 0;
		int nexti = len > batchCount ? batchCount : len;
		for ( ; len>0 ; len -= batchCount) {
			batchHandle.accept(data.subList(i, nexti));
			i += i+batchCount> refLen ? refLen-i : batchCount;
			// Both bounds are clamped at the list size, so 5 items with a count of 2 give [0,2),
			// [2,4), [4,5).
			nexti += nexti+batchCount> refLen? refLen-nexti: batchCount;
		}
	}
}
