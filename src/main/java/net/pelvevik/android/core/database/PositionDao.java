/*
 * Room access to stored positions: single inserts, batched reads, and deletion of a list of
 * integer ids.
 */
package net.pelvevik.android.core.database;

import androidx.room.Dao;

import java.util.List;

import net.pelvevik.android.core.Position;

@Dao
public interface PositionDao {
    void insert(Position position);

    List<Position> getBatch();

    void deleteItems(List<Integer> ids);
}
