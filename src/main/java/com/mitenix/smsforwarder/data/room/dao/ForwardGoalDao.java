/*
 * Declares forward goal and option storage and adds insertOrUpdate. It saves each goal first and
 * stores the returned id in forwardGoal.id and in every option's goalId, then saves the options
 * and stores their ids. The passed list is updated in place and returned.
 */
package com.mitenix.smsforwarder.data.room.dao;

import com.mitenix.smsforwarder.data.room.entities.ForwardGoal;
import com.mitenix.smsforwarder.data.room.entities.Option;
import com.mitenix.smsforwarder.data.room.relations.ForwardGoalWithOption;

import java.util.List;

public abstract class ForwardGoalDao {
    public abstract long insert(ForwardGoal forwardGoal);

    public abstract List<ForwardGoalWithOption> getAll();

    public abstract ForwardGoalWithOption getById(long id);

    public abstract void update(ForwardGoal forwardGoal);

    public abstract void delete(ForwardGoal forwardGoal);

    public abstract long insert(Option option);

    public List<ForwardGoalWithOption> insertOrUpdate(List<ForwardGoalWithOption> goalList) {
        for (ForwardGoalWithOption goal : goalList) {
            goal.forwardGoal.id = insert(goal.forwardGoal);

            for (Option option : goal.options) {
                option.goalId = goal.forwardGoal.id;
                option.id = insert(option);
            }
        }

        return goalList;
    }
}
