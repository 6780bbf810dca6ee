/*
 * A block item for the nuclear block that always shows the enchantment glint and builds a styled
 * tooltip of several lines.
 */
package garsavo.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class NuclearTntItem extends class_1747 {

    public NuclearTntItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returning true unconditionally makes every stack glint.
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // These six translated lines always appear, each with its own formatting. Their keys spell
        // out the mod id literally, so renaming NuclearTnt.MOD_ID means renaming these keys too.
        textConsumer.accept(class_2561.method_43471("item.nuclear-tnt-6u65sikm.garsavo.tooltip").method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43471("item.nuclear-tnt-6u65sikm.garsavo.tooltip.explosion").method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("item.nuclear-tnt-6u65sikm.garsavo.tooltip.detail1").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.nuclear-tnt-6u65sikm.garsavo.tooltip.detail2").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.nuclear-tnt-6u65sikm.garsavo.tooltip.detail3").method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.nuclear-tnt-6u65sikm.garsavo.tooltip.warning").method_27695(class_124.field_1061, class_124.field_1067));

        // These lines show only with advanced tooltips turned on. The last two are fixed English
        // text that restates the 6.0f blast power and the three-wave cap from NuclearTntBlock, so
        // they must be updated by hand if those values change.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43471("item.nuclear-tnt-6u65sikm.garsavo.tooltip.craft").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Explosion Power: 6.0F per blast").method_27692(class_124.field_1075));
            textConsumer.accept(class_2561.method_43470("Chain Reaction Waves: 3 max").method_27692(class_124.field_1075));
        }
    }
}
