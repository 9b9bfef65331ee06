/*
 * Produces random strings that match a regular expression. The constructor rewrites \Q...\E
 * sections and shorthand classes such as \d into plain regex text, builds a Grammar from the
 * result and keeps its root. generate then walks from the root's node, appending one random
 * character for each edge it takes, until it stops at a terminal node or runs out of edges.
 */
package app.regex;

import app.grammar.Grammar;
import app.grammar.GrammarEdge;
import app.grammar.GrammarRoot;
import app.grammar.MessageForFilter;

import com.google.android.material.chip.ModelFieldStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexStringGenerator {

    /**
     * The keys are regex patterns that match the literal two-character shorthand: for example, the
     * key \\\\d matches backslash-d in the input and is replaced by [0-9].
     */
    private static final Map CLASS_REPLACEMENTS;
    static{
        Map map = new HashMap();
        map.put("\\\\d", "[0-9]");
        map.put("\\\\D", "[^0-9]");
        map.put("\\\\s", "[ \t\n\f\r]");
        map.put("\\\\S", "[^ \t\n\f\r]");
        map.put("\\\\w", "[a-zA-Z_0-9]");
        map.put("\\\\W", ModelFieldStrings.TzlNHziqpWdYdGG);
        CLASS_REPLACEMENTS = Collections.unmodifiableMap(map);
    }
    
    
    private  Grammar compileRegex(String regex){
        
        // Each shorthand is swapped for its bracket form before the Grammar is built, so the
        // Grammar only ever sees bracket classes for these.
        for (Iterator iter = CLASS_REPLACEMENTS.keySet().iterator(); iter.hasNext();) {
            String appearance = (String)iter.next();
            String replacement  = (String)CLASS_REPLACEMENTS.get(appearance);
            regex = regex.replaceAll(appearance,replacement);
            
        }
        
        Grammar g = new Grammar(regex);
        return g;
    }
    

    private List candidates = new ArrayList();
    private int count = 0;
    private Grammar grammar;
    private GrammarRoot rootNode;
    private Random random;

    
    public RegexStringGenerator(String regex){
        this(regex,new Random());
        
    }
    public RegexStringGenerator(String regex,Random rand) {
        
        grammar = compileRegex(escapeQuotedRegex(regex));
        rootNode = grammar.getRoot();
        this.random = rand;
        
    }
    
    private String generateRecursive(String candidate, MessageForFilter node, int min, int max) {
        List edges = node.getEdges(false);
        // Holds the branch indexes already tried at this node; the loop ends once every edge has
        // been tried or a result of allowed length is found.
        Set keys = new HashSet();
        String str = candidate;
        
        while(edges.size() > keys.size()) {
            
            if (node.isTerminal()) {
                if (candidate.length() == max) {
                    return candidate;
                }
                
                // nextInt is uniform over all ints, so this test passes about 35% of the time,
                // letting generation stop early at a terminal node once the string is at least min
                // long.
                if( random.nextInt()>0x26666666 && candidate.length()>=min){
                    return candidate;
                }
                
            }
            int size = edges.size();
            // With no edges the loop body never runs, so the candidate is returned whether or not
            // the node is terminal.
            if(size==0) return candidate;
            int branchNo = random.nextInt(size);
            
            if(keys.contains(new Integer(branchNo))) {
                continue;
            }
            keys.add(new Integer(branchNo));
            
            GrammarEdge edge = (GrammarEdge) edges.get(branchNo);
            // An edge covers the inclusive character range min..max, so an edge from 'a' to 'c'
            // gives a difference of 3 and picks one of a, b or c.
            int difference = edge.getMax()-edge.getMin()+1;
            int offset = difference>0 ? random.nextInt(difference) : difference;
            char next = (char) (edge.getMin() + offset); 
            str = generateRecursive(candidate+next,edge.getTarget(),min,max);
            int len= str.length();
            // A result outside min..max makes the loop try another untried edge; once all edges
            // are used up, the last result is returned as it is.
            if( min <= len && len <= max) break;
        }
        return str;
        
    }
    
    // Escapes regex metacharacters inside \Q...\E sections.
    private static String escapeQuotedRegex(String unEscaped) {
        Pattern quotedSection = Pattern
                .compile("\\\\Q(.*?)\\\\E");
        Pattern escapables = Pattern.compile("[.^$*+?(){|\\[\\\\@]");
        StringBuilder unEscapedRegex = new StringBuilder(unEscaped);
        Matcher matcher = quotedSection.matcher(unEscapedRegex);
        
        while (matcher.find()) {
            Matcher m = escapables.matcher(matcher.group(1));
            // The whole match, including the \Q and \E markers, is replaced by its contents with
            // each listed metacharacter prefixed by a backslash, so \Qa.b\E becomes a\.b.
            unEscapedRegex.replace(matcher.start(), matcher.end(), m.replaceAll("\\\\$0"));
        }
        return unEscapedRegex.toString();
    }
    
    // Generates a random string matching the regular expression.
    public String generate() {
        // The bounds of 1 and Integer.MAX_VALUE mean the length limit never cuts generation short;
        // only an empty result falls outside the range.
        return (generateRecursive("", rootNode.getNode(), 1,  Integer.MAX_VALUE));
    }
    
}
