// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/**
 * Any lower-numbered conflicting goal pre-empts here; the real selector also honours
 * isInterruptable and disabled flags.
 */
public class GoalSelector {
    private record Entry(int priority, Goal goal) {
        boolean conflicts(Entry other) { return !Collections.disjoint(goal.m_7684_(), other.goal.m_7684_()); }
    }
    private final List<Entry> goals = new ArrayList<>();
    private final List<Entry> running = new ArrayList<>();
    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(Entry::priority));
    }
    public void tick() {
        for (Entry entry : List.copyOf(running)) {
            if (!entry.goal.m_8045_()) stop(entry);
        }
        for (Entry entry : goals) {
            if (running.contains(entry) || running.stream().anyMatch(r -> r.priority <= entry.priority && r.conflicts(entry)) || !entry.goal.m_8036_()) continue;
            running.stream().filter(entry::conflicts).toList().forEach(this::stop);
            entry.goal.m_8056_();
            running.add(entry);
        }
        List.copyOf(running).forEach(entry -> entry.goal.m_8037_());
    }
    private void stop(Entry entry) {
        entry.goal.m_8041_();
        running.remove(entry);
    }
}
