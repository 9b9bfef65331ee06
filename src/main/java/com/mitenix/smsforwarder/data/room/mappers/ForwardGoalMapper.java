/*
 * Converts forward goals between the app's ForwardGoalModel and the database's
 * ForwardGoalWithOption, which pairs a goal row with its options. Goal fields go into the
 * forwardGoal object that the new wrapper holds. Options go through OptionMapper's goal path, so
 * each option's relatedId becomes its goalId and is turned back the same way. The list methods
 * keep the input order.
 */
package com.mitenix.smsforwarder.data.room.mappers;

import com.mitenix.smsforwarder.data.room.relations.ForwardGoalWithOption;
import forward.ForwardGoalModel;
import forward.Option;

import java.util.ArrayList;
import java.util.List;

public class ForwardGoalMapper {

    public static ForwardGoalWithOption transform(ForwardGoalModel forwardGoalModel){
        ForwardGoalWithOption forwardGoalWithOption = new ForwardGoalWithOption();
        forwardGoalWithOption.forwardGoal.target = forwardGoalModel.getTarget();
        forwardGoalWithOption.forwardGoal.type = forwardGoalModel.getType();
        forwardGoalWithOption.forwardGoal.id = forwardGoalModel.getId();
        forwardGoalWithOption.forwardGoal.filterId = forwardGoalModel.getFilterId();
        // This uses transformToGoal rather than transformToFilter because these options belong to
        // the goal, so they become entities.Option rows keyed by goalId.
        forwardGoalWithOption.options = OptionMapper.transformToGoal(forwardGoalModel.getOptions());

        return forwardGoalWithOption;
    }

    public static ForwardGoalModel transform(ForwardGoalWithOption goalWithOption){
        ForwardGoalModel forwardGoalModel = new ForwardGoalModel();
        // id and filterId are narrowed to int for the model.
        forwardGoalModel.setId((int) goalWithOption.forwardGoal.id);
        forwardGoalModel.setFilterId((int) goalWithOption.forwardGoal.filterId);
        forwardGoalModel.setTarget(goalWithOption.forwardGoal.target);
        forwardGoalModel.setType(goalWithOption.forwardGoal.type);
        // The cast holds because transformGoal builds an ArrayList.
        forwardGoalModel.setOptions((ArrayList<Option>) OptionMapper.transformGoal(goalWithOption.options));

        return forwardGoalModel;
    }

    public static List<ForwardGoalWithOption> transform(List<ForwardGoalModel> forwardGoalModels){
        List<ForwardGoalWithOption> goalList = new ArrayList<>();
        for (ForwardGoalModel forwardGoalModel : forwardGoalModels)
            goalList.add(transform(forwardGoalModel));
        return goalList;
    }

    public static List<ForwardGoalModel> transformEntity(List<ForwardGoalWithOption> goalList){
        List<ForwardGoalModel> goalModelList = new ArrayList<>();
        for (ForwardGoalWithOption goal : goalList)
            goalModelList.add(transform(goal));
        return goalModelList;
    }

}
