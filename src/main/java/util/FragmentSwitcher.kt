/*
 * Builds one FragmentTransaction per call from a type code and the fragments' argument bundles,
 * then commits it. The add type reads the container id, tag, hidden flag and back-stack flag from
 * each fragment. The show/hide type shows src and hides the fragments flagged hidden. Any other
 * type commits an empty transaction.
 */
package util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment transactions driven by each fragment's arguments: "args_id" (container),
 * "args_is_hide", "args_is_add_stack" and "args_tag" (the class name when null).
 */
object FragmentSwitcher {
    private const val TYPE_ADD = 1
    private const val TYPE_SHOW_HIDE = 8

    /** [TYPE_ADD] adds [fragments]; [TYPE_SHOW_HIDE] shows [src] and hides the [fragments] marked hidden. */
    fun operate(type: Int, fm: FragmentManager?, src: Fragment?, vararg fragments: Fragment) {
        // A null manager ends the call before any transaction begins.
        val transaction = (fm ?: return).beginTransaction()
        when (type) {
            TYPE_ADD -> for (fragment in fragments) {
                // requireArguments throws when a fragment passed to the add type has no bundle.
                val args = fragment.requireArguments()
                val tag = args.getString("args_tag") ?: fragment.javaClass.name
                transaction.add(args.getInt("args_id"), fragment, tag)
                if (args.getBoolean("args_is_hide")) transaction.hide(fragment)
                if (args.getBoolean("args_is_add_stack")) transaction.addToBackStack(tag)
            }
            TYPE_SHOW_HIDE -> {
                src?.let { transaction.show(it) }
                for (fragment in fragments) {
                    // In this path a fragment without arguments counts as not hidden.
                    if (fragment.arguments?.getBoolean("args_is_hide") == true) transaction.hide(fragment)
                }
            }
        }
        // Commits even after the host has saved its state, without throwing; the change can then
        // be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
    }
}
