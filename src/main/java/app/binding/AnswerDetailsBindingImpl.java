/*
 * Fills a question-and-reply detail layout from three variables: a click handler, a single reply
 * item and a detail response. Each setter ORs in its own dirty bit (0x1 handler, 0x2 reply item,
 * 0x4 detail), and invalidateAll sets 0x8. executeBindings reads and clears those bits under a
 * lock. It then reads only the values that are dirty and derives visibilities and labels from
 * replyFlag and the list sizes. Finally it writes views in groups gated by masks built from those
 * bits. During the pass it also ORs in higher bits that record which branch each condition took,
 * and two of them gate later reads: the first reply's content and the reply's picture list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.DateBindingAdapter;
import bindingadapter.ImageBindingAdapter;

import com.common.base.utils.DateUtils;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse;

import java.util.List;

@SuppressWarnings("unchecked")
public class AnswerDetailsBindingImpl extends AnswerDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so mapBindings places them by id into
        // slots 20 to 32. The bound views use slots 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 20);
        sViewsWithIds.put(R.id.line_top, 21);
        sViewsWithIds.put(R.id.problem_module, 22);
        sViewsWithIds.put(R.id.segmentation_line1, 23);
        sViewsWithIds.put(R.id.segmentation_line2, 24);
        sViewsWithIds.put(R.id.line_bottom, 25);
        sViewsWithIds.put(R.id.answer_module, 26);
        sViewsWithIds.put(R.id.segmentation_line3, 27);
        sViewsWithIds.put(R.id.answer_title, 28);
        sViewsWithIds.put(R.id.answer_content_container, 29);
        sViewsWithIds.put(R.id.answer_content, 30);
        sViewsWithIds.put(R.id.answer_content_number, 31);
        sViewsWithIds.put(R.id.literature_recyclerView, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the first reply's content and is visible only when replyFlag is 2.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Shown only when replyFlag is 1, as is mboundView15.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * Shows the reply item's creation time and is visible only when replyFlag is 2.
     */
    @NonNull
    public final android.widget.TextView mboundView17;

    public AnswerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size, one more than the highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public AnswerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base class constructor's parameter order. Swapping two entries
        // hands the wrong view to a field or fails at the cast.
        super(bindingComponent, root, 0
            , (com.common.widget.view.NumberEditText) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (com.common.adapter.view.SimpleRecyclerView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.common.adapter.view.SimpleRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.common.widget.view.RoundTextView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.requiredMarkText.setTag(null);
        this.questionTimeText.setTag(null);
        this.replyAuthorText.setTag(null);
        this.doctorNameText.setTag(null);
        this.specificationImage.setTag(null);
        this.hospitalText.setTag(null);
        this.replyPictureLabel.setTag(null);
        // Views that have no base-class field are taken from their slots here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.drugNameText.setTag(null);
        this.questionContentText.setTag(null);
        this.questionPictureLabel.setTag(null);
        this.questionPictureList.setTag(null);
        this.questionTitleText.setTag(null);
        this.replyButton.setTag(null);
        this.sixthDivider.setTag(null);
        this.specificationsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits, since it alone satisfies every mask used in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 18, 14 and 5 match the notifyPropertyChanged calls in the setters. An unknown id
        // stores nothing and returns false.
        if (18 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setReplyItem((com.selbedex.medicalagent.model.net.response.DelegateDetailResponse.ReplyListBean) variable);
        }
        else if (5 == variableId) {
            setDelegateDetail((com.selbedex.medicalagent.model.net.response.DelegateDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegateDetail(@Nullable com.selbedex.medicalagent.model.net.response.DelegateDetailResponse delegateDetail) {
        this.delegateDetail = delegateDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setReplyItem(@Nullable com.selbedex.medicalagent.model.net.response.DelegateDetailResponse.ReplyListBean replyItem) {
        this.replyItem = replyItem;
        synchronized(this) {
            // The reply item bit drives the author name, the reply time and the reply picture
            // label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // The handler bit affects only the reply button's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works from one set of values, even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        DelegateDetailResponse.ReplyListBean replyItem = this.replyItem;
        DelegateDetailResponse delegateDetail = this.delegateDetail;
        java.lang.String replyListBeanCreateTime;
        java.lang.String replyListBeanCreateUserName;
        // 0xa is the reply item or invalidate-all. A null reply item leaves both strings null,
        // which clears the author text and the reply time.
        if ((dirtyFlags & 0xaL) != 0 && replyItem != null) {
            // read replyItem.createTime
            replyListBeanCreateTime = replyItem.getCreateTime();
            // read replyItem.createUserName
            replyListBeanCreateUserName = replyItem.getCreateUserName();
        } else {
            replyListBeanCreateTime = null;
            replyListBeanCreateUserName = null;
        }
        boolean delegateDetailHasReplies;
        boolean delegateDetailReplyFlag2;
        int replyFlag1Visibility;
        java.lang.String delegateDetailGoodsSpecificationsPicture;
        java.lang.String delegateDetailTitle;
        List<DelegateDetailResponse.ReplyListBean> delegateDetailReplyList;
        java.lang.String delegateDetailFromUserHospitalName;
        int dividerVisibility;
        java.lang.String replyButtonText;
        java.lang.String delegateDetailFromUserName;
        java.lang.String delegateDetailCreateTime;
        int replyFlag2Visibility;
        java.lang.String delegateDetailContent;
        java.lang.String requiredMark;
        java.lang.String delegateDetailName;
        java.lang.String delegateDetailSellSpecifications;
        int pictureListVisibility;
        // 0xe is any variable except the click handler. If only the handler changed (flags 0x1),
        // every derived value takes the placeholder branch below.
        if ((dirtyFlags & 0xeL) != 0) {
            long delegateDetailDirty = dirtyFlags & 0xcL;
            if (delegateDetailDirty != 0) {
                List<DelegateDetailResponse.PictureListBean> delegateDetailPictureList;
                if (delegateDetail != null) {
                    // read delegateDetail.content
                    delegateDetailContent = delegateDetail.getContent();
                    // read delegateDetail.goodsSpecificationsPicture
                    delegateDetailGoodsSpecificationsPicture = delegateDetail.getGoodsSpecificationsPicture();
                    // read delegateDetail.title
                    delegateDetailTitle = delegateDetail.getTitle();
                    // read delegateDetail.replyList
                    delegateDetailReplyList = delegateDetail.getReplyList();
                    // read delegateDetail.pictureList
                    delegateDetailPictureList = delegateDetail.getPictureList();
                    // read delegateDetail.fromUserHospitalName
                    delegateDetailFromUserHospitalName = delegateDetail.getFromUserHospitalName();
                    // read delegateDetail.fromUserName
                    delegateDetailFromUserName = delegateDetail.getFromUserName();
                    // read delegateDetail.sellSpecifications
                    delegateDetailSellSpecifications = delegateDetail.getSellSpecifications();
                    // read delegateDetail.name
                    delegateDetailName = delegateDetail.getName();
                    // read delegateDetail.createTime
                    delegateDetailCreateTime = delegateDetail.getCreateTime();
                } else {
                    delegateDetailContent = null;
                    delegateDetailGoodsSpecificationsPicture = null;
                    delegateDetailTitle = null;
                    delegateDetailReplyList = null;
                    delegateDetailPictureList = null;
                    delegateDetailFromUserHospitalName = null;
                    delegateDetailFromUserName = null;
                    delegateDetailSellSpecifications = null;
                    delegateDetailName = null;
                    delegateDetailCreateTime = null;
                }
                // A null list counts as size 0, so a missing list and an empty one behave the
                // same.
                int delegateDetailReplyListSize = delegateDetailReplyList != null ? delegateDetailReplyList.size() : 0;
                int delegateDetailPictureListSize = delegateDetailPictureList != null ? delegateDetailPictureList.size() : 0;
                delegateDetailHasReplies = delegateDetailReplyListSize > 0;
                boolean delegateDetailHasPictures = delegateDetailPictureListSize > 0;
                if (delegateDetailDirty != 0) {
                    if (delegateDetailHasReplies) {
                        // 0x800 records a non-empty reply list. Outside the pass, only bits 0x1 to
                        // 0x8 are ever stored, so this line is the only source of 0x800, which
                        // keeps the later get(0) within range.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // 0x8000 or 0x4000 records whether the question has pictures.
                    dirtyFlags |= delegateDetailHasPictures ? 0x8000L : 0x4000L;
                }
                pictureListVisibility = delegateDetailHasPictures ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never written to views. Every write that uses them needs
                // 0xc, the same condition that skipped this branch.
                pictureListVisibility = 0;
                delegateDetailContent = null;
                delegateDetailGoodsSpecificationsPicture = null;
                delegateDetailTitle = null;
                delegateDetailReplyList = null;
                delegateDetailFromUserHospitalName = null;
                delegateDetailFromUserName = null;
                delegateDetailSellSpecifications = null;
                delegateDetailName = null;
                delegateDetailCreateTime = null;
                delegateDetailHasReplies = false;
            }
            int delegateDetailReplyFlag;
            // replyFlag is read whenever 0xe is dirty, including reply-only changes, because
            // deciding whether reply pictures matter depends on it. A null detail gives 0, which
            // matches neither 1 nor 2.
            if (delegateDetail != null) {
                // read delegateDetail.replyFlag
                delegateDetailReplyFlag = delegateDetail.getReplyFlag();
            } else {
                delegateDetailReplyFlag = 0;
            }
            delegateDetailReplyFlag2 = delegateDetailReplyFlag == 2;
            if ((dirtyFlags & 0xcL) != 0) {
                if (delegateDetailReplyFlag2) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (delegateDetailReplyFlag2) {
                    // 0x200000 marks replyFlag 2 and lets the reply's picture list be read further
                    // down. Example: after only setReplyItem (flags 0x2) with replyFlag 2, this
                    // bit is set even though the detail values are not re-read.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            delegateDetailDirty = dirtyFlags & 0xcL;
            if (delegateDetailDirty != 0) {
                replyFlag2Visibility = delegateDetailReplyFlag2 ? View.VISIBLE : View.GONE;
                // With a replyFlag other than 2, the divider becomes INVISIBLE rather than GONE,
                // so it still takes up its space.
                dividerVisibility = delegateDetailReplyFlag2 ? View.VISIBLE : View.INVISIBLE;
            } else {
                replyFlag2Visibility = 0;
                dividerVisibility = 0;
            }
            if (delegateDetailDirty != 0) {
                // replyFlag 1 selects the required mark, the replyFlag 1 rows and the button
                // label. Any other value, including 0 from a null detail, selects the other
                // choice.
                boolean delegateDetailReplyFlag1 = delegateDetailReplyFlag == 1;
                if (delegateDetailDirty != 0) {
                    if (delegateDetailReplyFlag1) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                    }
                }
                // One of two fixed labels is chosen by whether replyFlag is 1.
                replyButtonText = delegateDetailReplyFlag1 ? "\u7528\u836f\u56de\u590d" : "\u56de\u590d\u5206\u4eab";
                // The asterisk appears only for replyFlag 1. Otherwise the text is empty, not
                // null.
                requiredMark = delegateDetailReplyFlag1 ? "*" : "";
                replyFlag1Visibility = delegateDetailReplyFlag1 ? View.VISIBLE : View.GONE;
            } else {
                replyFlag1Visibility = 0;
                replyButtonText = null;
                requiredMark = null;
            }
        } else {
            delegateDetailFromUserName = null;
            replyFlag1Visibility = 0;
            delegateDetailReplyFlag2 = false;
            replyFlag2Visibility = 0;
            delegateDetailCreateTime = null;
            delegateDetailName = null;
            delegateDetailGoodsSpecificationsPicture = null;
            delegateDetailReplyList = null;
            delegateDetailFromUserHospitalName = null;
            requiredMark = null;
            delegateDetailSellSpecifications = null;
            pictureListVisibility = 0;
            delegateDetailHasReplies = false;
            delegateDetailContent = null;
            delegateDetailTitle = null;
            dividerVisibility = 0;
            replyButtonText = null;
        }
        boolean replyItemHasNoPictures;
        // The reply's pictures are checked only when the replyFlag 2 branch was taken. Otherwise
        // the value stays false, which keeps the picture label visible.
        if ((dirtyFlags & 0x200000L) != 0) {
            List<DelegateDetailResponse.ReplyListBean.ReplyPictureListBean> replyItemReplyPictureList;
            if (replyItem != null) {
                // read replyItem.replyPictureList
                replyItemReplyPictureList = replyItem.getReplyPictureList();
            } else {
                replyItemReplyPictureList = null;
            }
            // A null or empty picture list both give true. Example: a reply with 0 pictures under
            // replyFlag 2 leads to GONE below.
            replyItemHasNoPictures = (replyItemReplyPictureList != null ? replyItemReplyPictureList.size() : 0) == 0;
        } else {
            replyItemHasNoPictures = false;
        }
        java.lang.String replyListBeanReplyContent;
        // 0x800 guards get(0): it is set only when the reply list has at least one entry.
        if ((dirtyFlags & 0x800L) != 0) {
            DelegateDetailResponse.ReplyListBean firstReply;
            if (delegateDetailReplyList != null) {
                firstReply = delegateDetailReplyList.get(0);
            } else {
                firstReply = null;
            }
            if (firstReply != null) {
                replyListBeanReplyContent = firstReply.getReplyContent();
            } else {
                replyListBeanReplyContent = null;
            }
        } else {
            replyListBeanReplyContent = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no replies, the content becomes an empty string, so the view is cleared instead
            // of showing stale text.
            if (!delegateDetailHasReplies) {
                replyListBeanReplyContent = "";
            }
        } else {
            // Without 0xc this value is unused, because mboundView12 is written only in the 0xc
            // group.
            replyListBeanReplyContent = null;
        }
        // Example: only setReplyItem sets 0x2, so replyDirty is 0x2 and the label's visibility is
        // recomputed, while the detail writes below are skipped.
        long replyDirty = dirtyFlags & 0xeL;
        int replyCountVisibility;
        if (replyDirty != 0) {
            // the reply count is only hidden for reply flag 2 without reply pictures
            if (!delegateDetailReplyFlag2) {
                replyItemHasNoPictures = false;
            }
            if (replyDirty != 0) {
                // 0x20000 or 0x10000 records which visibility was chosen.
                dirtyFlags |= replyItemHasNoPictures ? 0x20000L : 0x10000L;
            }
            replyCountVisibility = replyItemHasNoPictures ? View.GONE : View.VISIBLE;
        } else {
            replyCountVisibility = 0;
        }
        // The detail group writes each value derived from delegateDetail in a single pass whenever
        // 0xc is dirty.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.requiredMarkText, requiredMark);
            // The creation time is shown through the date adapter in the YYYY_MM_DD_HH_MM style.
            DateBindingAdapter.setDate(this.questionTimeText, delegateDetailCreateTime, DateUtils.DateStyle.YYYY_MM_DD_HH_MM);
            // replyAuthorText takes its visibility from the detail group and its text from the
            // reply group, so each updates when only its own variable changes.
            this.replyAuthorText.setVisibility(replyFlag2Visibility);
            TextViewBindingAdapter.setText(this.doctorNameText, delegateDetailFromUserName);
            ImageBindingAdapter.loadImage(this.specificationImage, delegateDetailGoodsSpecificationsPicture, 5);
            TextViewBindingAdapter.setText(this.hospitalText, delegateDetailFromUserHospitalName);
            TextViewBindingAdapter.setText(this.mboundView12, replyListBeanReplyContent);
            this.mboundView12.setVisibility(replyFlag2Visibility);
            this.mboundView13.setVisibility(replyFlag1Visibility);
            this.mboundView15.setVisibility(replyFlag1Visibility);
            this.mboundView17.setVisibility(replyFlag2Visibility);
            TextViewBindingAdapter.setText(this.drugNameText, delegateDetailName);
            TextViewBindingAdapter.setText(this.questionContentText, delegateDetailContent);
            this.questionPictureLabel.setVisibility(pictureListVisibility);
            this.questionPictureList.setVisibility(pictureListVisibility);
            TextViewBindingAdapter.setText(this.questionTitleText, delegateDetailTitle);
            TextViewBindingAdapter.setText(this.replyButton, replyButtonText);
            this.sixthDivider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.specificationsText, delegateDetailSellSpecifications);
        }
        // The reply group runs for the reply item or invalidate-all, and passes nulls when the
        // reply item is null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.replyAuthorText, replyListBeanCreateUserName);
            DateBindingAdapter.setDate(this.mboundView17, replyListBeanCreateTime, DateUtils.DateStyle.YYYY_MM_DD_HH_MM);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The picture label follows both variables, because its visibility depends on
            // replyFlag and on the reply's pictures.
            this.replyPictureLabel.setVisibility(replyCountVisibility);
        }
        // 0x9 is the click handler or invalidate-all. A null handler clears the button's listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.replyButton.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): replyItem
        flag 2 (0x4L): delegateDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
