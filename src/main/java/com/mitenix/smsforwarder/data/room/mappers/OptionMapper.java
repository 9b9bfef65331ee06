/*
 * Maps options between the app's single forward.Option type and two database entities:
 * FilterOption for options owned by a filter, and entities.Option for options owned by a forward
 * goal. The model keeps the owner's id in relatedId, which becomes filterId or goalId depending on
 * which method the caller picks. The model itself does not record which kind it came from. The
 * entity Option is written with its full package name because both classes are called Option.
 */
package com.mitenix.smsforwarder.data.room.mappers;

import com.mitenix.smsforwarder.data.room.entities.FilterOption;
import forward.Option;

import java.util.ArrayList;
import java.util.List;

public class OptionMapper {

    /**
     * Name and value go through the constructor, and the id and owner id are narrowed to int
     * afterwards.
     */
    public static Option transform(FilterOption filterOption){
        Option option = new Option(filterOption.name, filterOption.value);
        option.setId((int) filterOption.id);
        option.setRelatedId((int) filterOption.filterId);

        return option;
    }

    public static List<Option> transform(List<FilterOption> filterOptions){
        List<Option> options = new ArrayList<>();
        for (FilterOption filterOption : filterOptions)
            options.add(transform(filterOption));
        return options;
    }

    public static Option transformGoal(com.mitenix.smsforwarder.data.room.entities.Option goal){
        Option option = new Option(goal.name, goal.value);
        option.setId((int) goal.id);
        option.setRelatedId((int) goal.goalId);

        return option;
    }

    public static List<Option> transformGoal(List<com.mitenix.smsforwarder.data.room.entities.Option> goalList){
        List<Option> options = new ArrayList<>();
        for (com.mitenix.smsforwarder.data.room.entities.Option option : goalList)
            options.add(transformGoal(option));
        return options;
    }

    /**
     * This is the reverse of transform(FilterOption): a round trip keeps name, value, id and
     * relatedId as filterId, as long as the ids fit in an int.
     */
    public static FilterOption transformToFilter(Option option){
        FilterOption filterOption = new FilterOption(option.getName(), option.getValue());
        filterOption.id = option.getId();
        filterOption.filterId = option.getRelatedId();

        return filterOption;
    }

    public static List<FilterOption> transformToFilter(List<Option> options){
        List<FilterOption> filterOptions = new ArrayList<>();
        for (Option option : options)
            filterOptions.add(transformToFilter(option));
        return filterOptions;
    }

    /**
     * This is the goal counterpart of transformToFilter. FilterWithAllMapper uses the filter path,
     * and ForwardGoalMapper uses this one.
     */
    public static com.mitenix.smsforwarder.data.room.entities.Option transformToGoal(Option option){
        com.mitenix.smsforwarder.data.room.entities.Option goal
                = new com.mitenix.smsforwarder.data.room.entities.Option(option.getName(), option.getValue());
        goal.id = option.getId();
        goal.goalId = option.getRelatedId();

        return goal;
    }

    public static List<com.mitenix.smsforwarder.data.room.entities.Option> transformToGoal(List<Option> options){
        List<com.mitenix.smsforwarder.data.room.entities.Option> goalList = new ArrayList<>();
        for (Option option : options)
            goalList.add(transformToGoal(option));
        return goalList;
    }

}
