package com.mitenix.smsforwarder.data.room.relations;

import com.mitenix.smsforwarder.data.room.entities.Filter;
import com.mitenix.smsforwarder.data.room.entities.FilterOption;
import com.mitenix.smsforwarder.data.room.entities.Rule;

import app.storage.ColumnSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter row with everything that hangs off it. A new object holds an empty filter and empty
 * lists, so mappers can fill it field by field.
 */
public class FilterWithAll {
    public Filter filter = new Filter();
    public List<FilterOption> options = new ArrayList<>();
    public List<Rule> textRules = new ArrayList<>();
    public List<ForwardGoalWithOption> forwardGoals = new ArrayList<>();
    public List<ContactWithGroup> contactList = new ArrayList<>();
    public List<ColumnSetting> settings = new ArrayList<>();
}
