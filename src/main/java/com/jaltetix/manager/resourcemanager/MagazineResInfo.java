/*
 * Holds the subscription set ids and bought magazine ids of the account in one process-wide
 * instance, created on first use. AccountLogin replaces both lists after a login, and
 * MagazineUtils reads the bought ids to decide whether an issue can be bought. Every method locks
 * the instance, and the getters return copies, so callers can read while other threads write.
 */
package com.jaltetix.manager.resourcemanager;

import java.util.ArrayList;
import java.util.List;

/**
 * What the account owns: the set ids of its subscriptions and the ids of the magazines it bought.
 */
public class MagazineResInfo {
    private static MagazineResInfo instance;

    private final List<String> subscriptionIds = new ArrayList<>();
    private final List<String> boughtIds = new ArrayList<>();

    public static synchronized MagazineResInfo getInstance() {
        if (instance == null) {
            instance = new MagazineResInfo();
        }
        return instance;
    }

    public synchronized List<String> getSubscriptionIds() {
        // A fresh copy, so a caller may iterate or change it without holding the lock.
        return new ArrayList<>(subscriptionIds);
    }

    public synchronized List<String> getBoughtIds() {
        return new ArrayList<>(boughtIds);
    }

    /**
     * Replaces the whole list; duplicates in ids are kept, unlike with the add methods.
     */
    public synchronized void setSubscriptionIds(List<String> ids) {
        subscriptionIds.clear();
        subscriptionIds.addAll(ids);
    }

    public synchronized void setBoughtIds(List<String> ids) {
        boughtIds.clear();
        boughtIds.addAll(ids);
    }

    /**
     * Adds only when absent, so adding one id twice leaves one entry.
     */
    public synchronized void addBoughtIds(String id) {
        if (!boughtIds.contains(id)) {
            boughtIds.add(id);
        }
    }

    public synchronized void addSubscriptionSetId(String setId) {
        if (!subscriptionIds.contains(setId)) {
            subscriptionIds.add(setId);
        }
    }
}
