/*
 * Declares one query for whether an implementing entity is charged.
 */
package com.norvatro.chargedmobs.api;

public interface ChargedEntity {
    boolean chargedMobs_1_21_4$isCharged();
}
