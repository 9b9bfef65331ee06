package com.mitenix.smsforwarder.data.room.mappers;

import com.mitenix.smsforwarder.data.room.entities.Rule;
import com.mitenix.smsforwarder.models.RuleModel;

import java.util.ArrayList;
import java.util.List;

public class RuleMapper {

    public static Rule transform(RuleModel ruleModel){
        Rule rule = new Rule(ruleModel.getText(), ruleModel.isIncluding());
        rule.id = ruleModel.getId();
        // The model's filter_id and group_id map to filterId and groupId here.
        rule.filterId = ruleModel.getFilter_id();
        rule.groupId = ruleModel.getGroup_id();

        return rule;
    }

    public static RuleModel transform(Rule rule){
        RuleModel model = new RuleModel();
        // id and filterId are narrowed from long to int.
        model.setId((int) rule.id);
        model.setText(rule.text);
        model.setFilter_id((int) rule.filterId);
        model.setIncluding(rule.including);
        model.setGroup_id(rule.groupId);

        return model;
    }

    public static List<Rule> transform(List<RuleModel> ruleModels){
        List<Rule> rules = new ArrayList<>();
        for (RuleModel ruleModel : ruleModels)
            rules.add(transform(ruleModel));
        return rules;
    }

    /**
     * Always builds an ArrayList, which FilterWithAllMapper casts to.
     */
    public static List<RuleModel> transformEntity(List<Rule> rules){
        List<RuleModel> ruleModels = new ArrayList<>();
        for (Rule rule : rules)
            ruleModels.add(transform(rule));
        return ruleModels;
    }
}
