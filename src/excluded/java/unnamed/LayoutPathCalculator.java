/*
 * Propagates a time through a graph of layout links to find bounds. computeEarliestTime pushes
 * forward: each linked neighbour gets the time plus its offset, and the maximum is kept. From a
 * node's start link it also crosses to the end link after adding the node's duration.
 * computeLatestTime mirrors this backward with minimums, crossing from the end link to the start
 * link. Links on terminal nodes end the recursion and return the time unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutPathCalculator {
    
    public LayoutNode root;
    public ArrayList items;


    public static long computeLatestTime(LayoutLink link, long time) {
        LayoutNode node = link.node;
        ArrayList spacings = link.entries;
        if (node instanceof TerminalNode)
            return time;

        long latest = time;
        int dBound = (spacings).size();
        for (int i = 0; i < dBound; i++) {
            LayoutDependency element = (LayoutDependency) (spacings).get(i);
            if (element instanceof LayoutLink) {
                LayoutLink l = (LayoutLink) element;
                if (l.node != node) {
                    // Entries that point back at this same node are skipped, so the walk only
                    // leaves through other nodes.
                    latest = Math.min(latest, computeLatestTime(l, l.offset + time));
                }
            }
        }
        LayoutLink endLayout = node.endLink;
        LayoutLink startLayout = node.startLink;
        if (link == endLayout) {
            long newTime = time - node.getDuration();
            latest = Math.min(latest, computeLatestTime(startLayout, newTime));
            // newTime minus the start link's offset is also taken as a bound, alongside the start
            // link's own walk.
            latest = Math.min(latest, newTime - startLayout.offset);
        }
        return latest;
    }

    public static long computeEarliestTime(LayoutLink link, long time) {
        LayoutNode node = link.node;
        ArrayList spacings = link.entries;
        if (node instanceof TerminalNode)
            return time;

        long earliest = time;
        int dBound = (spacings).size();
        for (int i = 0; i < dBound; i++) {
            LayoutDependency element = (LayoutDependency) (spacings).get(i);
            if (element instanceof LayoutLink) {
                LayoutLink l = (LayoutLink) element;
                if (l.node != node) {
                    earliest = Math.max(earliest, computeEarliestTime(l, l.offset + time));
                }
            }
        }
        LayoutLink startLayout = node.startLink;
        LayoutLink endLayout = node.endLink;
        if (link == startLayout) {
            long newTime = node.getDuration() + time;
            earliest = Math.max(earliest, computeEarliestTime(endLayout, newTime));
            // Example: time 5, duration 10, end offset 3 and an end-link walk that returns 15 give
            // max(5, 15, 12) = 15.
            earliest = Math.max(earliest, newTime - endLayout.offset);
        }
        return earliest;
    }
}
