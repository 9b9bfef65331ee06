/*
 * Converts text rules between the app's FilterModel2 and the Rule entity, either singly or as
 * lists that keep the input order. Both list methods return new ArrayLists, which
 * FilterWithAllMapper relies on when it casts the result.
 */
package com.mitenix.smsforwarder.data.room.mappers;

import com.mitenix.smsforwarder.data.room.entities.Rule;
import app.model.FilterModel2;

import java.util.ArrayList;
import java.util.List;

public class RuleMapper {

    public static Rule transform(FilterModel2 ruleModel){
        // Text and the including flag go through the constructor, which leaves the ids and the
        // group at 0 until they are set below.
        Rule rule = new Rule(ruleModel.getText(), ruleModel.isIncluding());
        rule.id = ruleModel.getId();
        rule.filterId = ruleModel.getFilterId();
        rule.groupId = ruleModel.getGroupId();

        return rule;
    }

    public static FilterModel2 transform(Rule rule){
        FilterModel2 model = new FilterModel2();
        // id and filterId are narrowed to int, while groupId is already an int on the entity.
        model.setId((int) rule.id);
        model.setText(rule.text);
        model.setFilterId((int) rule.filterId);
        model.setIncluding(rule.including);
        model.setGroupId(rule.groupId);

        return model;
    }

    public static List<Rule> transform(List<FilterModel2> ruleModels){
        List<Rule> rules = new ArrayList<>();
        for (FilterModel2 ruleModel : ruleModels)
            rules.add(transform(ruleModel));
        return rules;
    }

    public static List<FilterModel2> transformEntity(List<Rule> rules){
        List<FilterModel2> ruleModels = new ArrayList<>();
        for (Rule rule : rules)
            ruleModels.add(transform(rule));
        return ruleModels;
    }
}
