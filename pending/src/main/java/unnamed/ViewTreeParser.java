/*
 * Builds a set of view elements from an XML pull stream and then shows, hides and resizes them as
 * one unit. readUntilEndTag walks the stream and, for each start tag whose name is registered,
 * runs a handler that creates the matching element and lets it parse itself. An element that
 * parses successfully is attached to the current parent group, or to the shared builder when there
 * is none, and is recorded in children. A Trigger tag is stored separately rather than in
 * children. setSize, setPlaying and start then act on every recorded child, and start also starts
 * the trigger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import com.zk_oaction.adengine.lk_view.FrameElement;
import com.zk_oaction.adengine.lk_view.ElementBuilder;
import com.zk_oaction.adengine.lk_view.ImageElement;
import com.zk_oaction.adengine.lk_view.ImageNumberElement;
import com.zk_oaction.adengine.lk_view.TextElement;

/**
 * 视图树解析器
 */
public class ViewTreeParser {
    // 常量定义
    private static final String TRIGGER_INFO = "Trigger";
    /**
     * Each tag name has two uses: it is the key in tagHandlers, and it is the tag name passed to
     * the element's parse call, so the two must stay identical.
     */
    private static final String GROUP_INFO = "Group";
    private static final String FRAME_INFO = "Frame";
    private static final String IMAGE_INFO = "Image";
    private static final String IMAGE_NUMBER_INFO = "ImageNumber";
    private static final String TEXT_INFO = "Text";
    
    // 标签处理器映射表
    public HashMap<String, TagHandler<XmlPullParser, Void>> tagHandlers;
    
    // 上下文
    public SoundManager context;
    // 视图构建器
    public ElementBuilder builder;
    // 父元素
    public GroupElement parent;
    // 触发器元素
    public TriggerElement trigger;
    // 视图宿主列表
    public ArrayList<ViewHost> children;
    // 是否已启动
    public boolean started;

    /**
     * 构造函数
     * @param context 上下文
     */
    public ViewTreeParser(SoundManager context) {
        // builder is read once here, so elements without a parent always go to the builder the
        // context held at construction time.
        this.context = context;
        this.builder = context.builder;
        this.children = new ArrayList<>();
        
        // 注册标签处理器
        registerTagHandlers();
    }

    /**
     * 注册标签处理器
     */
    public final void registerTagHandlers() {
        // A fresh map replaces any earlier one, so calling this again resets dispatch to exactly
        // these six tags.
        tagHandlers = new HashMap<>();
        
        // Each handler forwards to a static delegate and then to the instance parse method; the
        // Void result is always null.
        tagHandlers.put(IMAGE_INFO, new TagHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser input) {
                delegateImage(ViewTreeParser.this, input);
                return null;
            }
        });
        
        tagHandlers.put(FRAME_INFO, new TagHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser input) {
                delegateFrame(ViewTreeParser.this, input);
                return null;
            }
        });
        
        tagHandlers.put(TEXT_INFO, new TagHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser input) {
                delegateText(ViewTreeParser.this, input);
                return null;
            }
        });
        
        tagHandlers.put(IMAGE_NUMBER_INFO, new TagHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser input) {
                delegateImageNumber(ViewTreeParser.this, input);
                return null;
            }
        });
        
        tagHandlers.put(GROUP_INFO, new TagHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser input) {
                delegateGroup(ViewTreeParser.this, input);
                return null;
            }
        });
        
        tagHandlers.put(TRIGGER_INFO, new TagHandler<XmlPullParser, Void>() {
            @Override
            public Void handle(XmlPullParser input) {
                delegateTrigger(ViewTreeParser.this, input);
                return null;
            }
        });
    }

    /**
     * 设置父元素
     * @param parent 父元素
     */
    public void setParent(GroupElement parent) {
        // Only elements parsed after this call use the new parent, because the parent is read at
        // the moment each element is parsed.
        this.parent = parent;
    }

    /**
     * 设置尺寸
     * @param width 宽度
     * @param height 高度
     */
    public void setSize(float width, float height) {
        // Only elements that parsed successfully are in children, so rejected tags are never
        // resized.
        for (ViewHost child : children) {
            child.setSize(width, height);
        }
    }

    /**
     * 设置播放状态
     * @param playing 是否播放
     */
    public void setPlaying(boolean playing) {
        for (ViewHost child : children) {
            if (playing) {
                child.play();
            } else {
                child.stop();
            }
            // In both branches every child ends with alpha and scale at zero, so setPlaying also
            // hides the elements until start is called.
            child.setAlpha(0.0F);
            child.setScale(0.0F);
        }
        // started is cleared whether playing is true or false.
        started = false;
    }

    /**
     * 开始播放
     */
    public void start() {
        // This undoes setPlaying by restoring full alpha and scale, then resets each child before
        // the trigger runs.
        for (ViewHost child : children) {
            child.setAlpha(1.0F);
            child.setScale(1.0F);
            child.reset();
        }
        
        // trigger is null when no Trigger tag was parsed or when its parse failed, so the check is
        // required.
        if (trigger != null) {
            trigger.start();
        }
        started = true;
    }

    /**
     * 是否已启动
     * @return 是否已启动
     */
    public boolean isStarted() {
        return started;
    }

    /**
     * 读取直到结束标签
     * @param parser XML解析器
     * @param endTag 结束标签
     * @return 是否读取成功
     */
    public boolean readUntilEndTag(XmlPullParser parser, String endTag) {
        try {
            int type;
            // The loop stops only at the matching end tag, at the end of the document, or on an
            // exception.
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG) {
                    // Lookup is by exact, case-sensitive name. An unknown tag is skipped, but the
                    // loop keeps reading the tags inside it, so known tags nested in an unknown
                    // one are still dispatched.
                    TagHandler<XmlPullParser, Void> handler = tagHandlers.get(parser.getName());
                    if (handler != null) {
                        handler.handle(parser);
                    }
                } else if (type == XmlPullParser.END_TAG &&
                        parser.getName().equals(endTag)) {
                    // For example, with endTag "Group" the read returns true on the first Group
                    // end tag that reaches this loop.
                    return true;
                }
            }
        } catch (Throwable e) {
            // Any failure, including one thrown inside an element's parse, is printed and leads to
            // false instead of being passed on.
            e.printStackTrace();
        }
        return false;
    }

    // 标签处理器相关方法
    public static void delegateImage(ViewTreeParser parser, XmlPullParser input) {
        parser.parseImage(input);
    }
    
    public static void delegateFrame(ViewTreeParser parser, XmlPullParser input) {
        parser.parseFrame(input);
    }
    
    public static void delegateText(ViewTreeParser parser, XmlPullParser input) {
        parser.parseText(input);
    }
    
    public static void delegateImageNumber(ViewTreeParser parser, XmlPullParser input) {
        parser.parseImageNumber(input);
    }
    
    public static void delegateGroup(ViewTreeParser parser, XmlPullParser input) {
        parser.parseGroup(input);
    }
    
    public static void delegateTrigger(ViewTreeParser parser, XmlPullParser input) {
        parser.parseTrigger(input);
    }
    
    // 解析方法
    public final void parseImage(XmlPullParser parser) {
        // Frame, Text, ImageNumber and Group follow the same pattern as this method: construct,
        // parse, attach, record.
        ImageElement imageElement = new ImageElement(context);
        if (imageElement.parse(parser, IMAGE_INFO)) {
            // Attachment is either/or: a child of a group is not also added to the builder
            // directly.
            if (parent != null) {
                imageElement.setParent(parent);
            } else {
                builder.addElement(imageElement);
            }
            // children is filled in document order, and setSize, setPlaying and start walk it in
            // that order.
            children.add(imageElement);
        }
    }
    
    public final void parseFrame(XmlPullParser parser) {
        FrameElement frameElement = new FrameElement(context);
        if (frameElement.parse(parser, FRAME_INFO)) {
            if (parent != null) {
                frameElement.setParent(parent);
            } else {
                builder.addElement(frameElement);
            }
            children.add(frameElement);
        }
    }
    
    public final void parseText(XmlPullParser parser) {
        TextElement textElement = new TextElement(context);
        if (textElement.parse(parser, TEXT_INFO)) {
            if (parent != null) {
                textElement.setParent(parent);
            } else {
                builder.addElement(textElement);
            }
            children.add(textElement);
        }
    }
    
    public final void parseImageNumber(XmlPullParser parser) {
        ImageNumberElement imageNumberElement = new ImageNumberElement(context);
        if (imageNumberElement.parse(parser, IMAGE_NUMBER_INFO)) {
            if (parent != null) {
                imageNumberElement.setParent(parent);
            } else {
                builder.addElement(imageNumberElement);
            }
            children.add(imageNumberElement);
        }
    }
    
    public final void parseGroup(XmlPullParser parser) {
        GroupElement groupElement = new GroupElement(context);
        if (groupElement.parse(parser, GROUP_INFO)) {
            if (parent != null) {
                groupElement.setParent(parent);
            } else {
                builder.addElement(groupElement);
            }
            children.add(groupElement);
        }
    }
    
    public final void parseTrigger(XmlPullParser parser) {
        // Only one trigger is kept, and a later Trigger tag replaces an earlier one.
        trigger = new TriggerElement(context);
        if (!trigger.parse(parser, TRIGGER_INFO)) {
            // A failed parse also discards any trigger stored by an earlier Trigger tag.
            trigger = null;
        }
    }
}
