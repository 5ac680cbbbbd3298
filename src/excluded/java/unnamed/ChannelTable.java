/*
 * Groups channel lookup data: ids, items, an order array, a three-level int table and a fallback
 * channel, all stored as given without copying.
 */
package unnamed;

public final class ChannelTable {

	public final int count;
	public final int[] ids;
	public final Channel[] items;
	public final int[] order;
	public final int[][][] table;
	public final Channel fallback;

	public ChannelTable(int[] ids, Channel[] items, int[] order, int[][][] table, Channel fallback) {
		this.ids = ids;
		this.items = items;
		this.table = table;
		this.order = order;
		this.fallback = fallback;
		// count is taken from ids, so ids must not be null.
		this.count = ids.length;
	}
}
