/*
 * Encodes header lists into HPACK bytes on the shared out buffer. encodeHeaders first emits any
 * pending table-size update. It then searches the static table and the dynamic table for each
 * header and writes an index, a name index with a literal value, or a literal name and value.
 * Integers go through writeInteger and strings through writeString, which picks Huffman or raw
 * bytes. Indexed literals are added via insertEntry, which evicts the oldest entries to stay
 * within maxTableSize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final DataBuffer out;   // 用于输出已编码内容

    public int maxTableSize;   // HPACK 动态表最大容量（单位：字节）
    /**
     * Live entries fill indexes insertionIndex+1 to the end of the array, newest first and oldest
     * in the last slot; insertionIndex is -1 when the array is full.
     */
    public HeaderEntry[] dynamicTable; // 动态表存储区
    public int insertionIndex; // 下一个插入位置的索引（从后向前插入）
    public int entryCount;     // 当前动态表中条目的数量
    public int dynamicTableSize; // 当前动态表中已使用的总字节数

    public boolean sizeUpdatePending; // 标记是否有尺寸更新尚未发送
    public int smallestPendingSize;   // 在等待发送的尺寸更新中记录的最小目标尺寸

    public HpackEncoder(DataBuffer out) {
        this.out = out;
        this.smallestPendingSize = Integer.MAX_VALUE; // 用最大值表示尚无待处理的更新
        this.maxTableSize = 4096; // 默认最大动态表大小设置为4096字节
        this.dynamicTable = new HeaderEntry[8]; // 初始动态表容量为8个条目
        this.insertionIndex = dynamicTable.length - 1; // 从数组末尾开始插入
    }

    // 从表尾移除最旧的条目，直到释放出足够的字节
    public final void evictEntries(int bytesToEvict) {
        if (bytesToEvict > 0) {
            int index = dynamicTable.length - 1; // 从数组末尾开始移除(最旧元素)
            int removed = 0;
            // Removes entries from the oldest slot until enough bytes are freed, so it may free
            // more than asked: freeing 104 bytes from entries of 80 and 60 removes both.
            while (index >= insertionIndex && bytesToEvict > 0) {
                bytesToEvict -= dynamicTable[index].hpackSize;
                dynamicTableSize -= dynamicTable[index].hpackSize;
                entryCount--;
                removed++;
                index--;
            }
            // 将剩余条目向右移动以填补空缺
            System.arraycopy(dynamicTable, insertionIndex + 1, dynamicTable, insertionIndex + 1 + removed, entryCount);
            Arrays.fill(dynamicTable, insertionIndex + 1, insertionIndex + 1 + removed, null);
            insertionIndex += removed; // 更新插入位置
        }
    }

    public final void insertEntry(HeaderEntry entry) {
        int entrySize = entry.hpackSize;

        // 如果该条目不能放入最大的动态表中，则清除该表并跳过添加
        if (entrySize > maxTableSize) {
            ArrayJoiner.clearRange(dynamicTable, 0, dynamicTable.length);
            insertionIndex = dynamicTable.length - 1;
            entryCount = 0;
            dynamicTableSize = 0;
            return;
        }

        // 回收最旧的条目
        int bytesToReclaim = (dynamicTableSize + entrySize) - maxTableSize;
        evictEntries(bytesToReclaim);

        // 动态扩容
        if (entryCount + 1 > dynamicTable.length) {
            // Growth happens only when the array is full, so copying the old contents into the
            // upper half of the doubled array keeps them contiguous up to the last slot, with the
            // new insertion index just below them.
            HeaderEntry[] newTable = new HeaderEntry[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, newTable, dynamicTable.length, dynamicTable.length);
            insertionIndex = dynamicTable.length - 1;
            dynamicTable = newTable;
        }

        // 添加新条目
        dynamicTable[insertionIndex--] = entry;
        entryCount++;
        dynamicTableSize += entrySize;
    }


    /**
     * 编码一个整数到目标缓冲区
     *
     * @param value   要编码的整数值
     * @param mask    位掩码，用于设置整数前缀
     * @param pattern 用于与掩码结果结合的比特模式
     */
    public final void writeInteger(int value, int mask, int pattern) {
        // Example: 1337 with mask 31 writes pattern|31 and leaves 1306; its low 7 bits, 26, go out
        // as 0x9a with the continuation bit, then 1306>>>7 = 10 is written as the last byte.
        if (value < mask) {
            // 如果值小于掩码，则直接写入 比特模式 | 值
            out.writeByte(pattern | value);
        } else {
            // 写入掩码 | 比特模式
            out.writeByte(pattern | mask);
            value -= mask;

            // 写入剩余值的低7位，并继续写入高7位
            while (value >= 0x80) {
                out.writeByte(0x80 | (value & 0x7f));
                value >>>= 7;
            }

            // 写入最后一组
            out.writeByte(value);
        }
    }

    /**
     * 将字符串写入输出缓冲区，若哈夫曼编码更短则使用哈夫曼编码
     */
    public final void writeString(ByteData input) {
        // 遍历每一个字符，根据哈夫曼编码字典计算总的编码长度
        long huffmanSize = 0;
        for (int i = 0, size = input.size(); i < size; i++) {
            huffmanSize += HuffmanCodes.codeLengths[input.getByte(i) & 0xff];
        }

        // The Huffman length is the summed bit count rounded up to whole bytes, so 50 bits need 7;
        // Huffman is chosen only when strictly shorter, so a tie writes the raw bytes.
        if ((int) ((huffmanSize + 7) >> 3) < input.size()) {
            // 如果使用哈夫曼编码后的字节长度小于原始字节串长度的话
            DataBuffer coded = new DataBuffer();
            long accumulator = 0; // 累计编码后的bits
            int accumulatorLength = 0; // 当前累积encoded的bits计数

            // 哈夫曼编码方式编码
            for (int i = 0, size = input.size(); i < size; i++) {
                int b = input.getByte(i) & 0xff;
                int huffmanCode = HuffmanCodes.codes[b];
                int huffmanSize0 = HuffmanCodes.codeLengths[b];
                // Codes enter at the low end and full bytes are taken from the top of the pending
                // bits, which keeps the codes in order.
                accumulator = (accumulator << huffmanSize0) | huffmanCode;
                accumulatorLength += huffmanSize0;
                while (accumulatorLength >= 8) {
                    accumulatorLength -= 8;
                    coded.writeByte((int) (accumulator >> accumulatorLength));
                }
            }

            // Pads the last byte with ones: with 3 bits left they shift up by 5, and 0xFF>>>3
            // fills the five low bits.
            if (accumulatorLength > 0) {
                accumulator <<= (8 - accumulatorLength);
                accumulator |= (0xFFL >>> accumulatorLength);
                coded.writeByte((int) accumulator);
            }

            // The coded length is known only after encoding, so the bytes are buffered before the
            // length prefix is written.
            ByteData code = coded.readByteData(coded.size);

            // 写入长度信息（带1的前缀）
            writeInteger(code.size(), 0x7f, 0x80);
            code.write(out, code.size());
        } else {
            // 使用原始字节串，但仍然带着0的前缀
            writeInteger(input.size(), 0x7f, 0x00);
            input.write(out, input.size());
        }
    }

    /**
     * Expects HeaderEntry items; entries inserted while writing earlier headers change the dynamic
     * indexes that later headers in the same call resolve to.
     */
    public final void encodeHeaders(ArrayList headers) {
        // If there was a change in the table size, write it.
        if (sizeUpdatePending) {
            // Multiple maximum table size changes between updates require only
            // the smallest size to be emitted.
            if (smallestPendingSize < maxTableSize) {
                // Example: a drop to 0 followed by a rise to 4096 writes 0 and then 4096, each
                // with a 5-bit prefix.
                writeInteger(smallestPendingSize, 0x1f, 0x20);
            }
            sizeUpdatePending = false;
            smallestPendingSize = Integer.MAX_VALUE;
            writeInteger(maxTableSize, 0x1f, 0x20);
        }

        for (int length = headers.size(), i = 0; i < length; i++) {
            HeaderEntry headerEntry = (HeaderEntry) headers.get(i);
            ByteData name = headerEntry.name.toLowerCase();
            ByteData value = headerEntry.value;
            int headerIndex = -1; // 要写入的头部索引
            int headerNameIndex = -1; // 如果只匹配报头名，则要写入的名称的索引。

            Integer staticIndexInt = (Integer) HpackStaticTable.nameToFirstIndex.get(name); // 在表中寻找是否包含这样的请求头
            if (staticIndexInt != null) {
                int staticIndex = staticIndexInt;
                // The map gives a zero-based position, and the index written out is one-based.
                headerIndex = staticIndex + 1;
                // 只有静态表索引 2..7 的条目需要比较值
                if (2 <= headerIndex && 7 >= headerIndex) {
                    // The value is compared with the entry at that position, then with the next
                    // one, whose match bumps the index by one; with neither match only the name
                    // index is kept.
                    if (Intrinsics.areEqual(HpackStaticTable.entries[staticIndex].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if (Intrinsics.areEqual(HpackStaticTable.entries[headerIndex].value, value)) {
                        headerNameIndex = headerIndex;
                        headerIndex = headerIndex + 1;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            }

            if (headerIndex == -1) {
                // 动态表是否包含这样的头部
                for (int dynamicTableIndex = insertionIndex + 1, size = dynamicTable.length; dynamicTableIndex < size; dynamicTableIndex++) {
                    // 如果同时找到名称-值对匹配则记下位置号并退出循环
                    // 如果仅仅同时找到名称匹配则记下位置号
                    if (Intrinsics.areEqual(dynamicTable[dynamicTableIndex].name, name)) {
                        if (Intrinsics.areEqual(dynamicTable[dynamicTableIndex].value, value)) {
                            // The slot just after insertionIndex, the newest entry, maps to the
                            // static table length plus one, and each older slot adds one.
                            headerIndex = (dynamicTableIndex - insertionIndex) + HpackStaticTable.entries.length;
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = (dynamicTableIndex - insertionIndex) + HpackStaticTable.entries.length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // 在表中找到了完整的名称-值匹配
                writeInteger(headerIndex, 0x7f, 0x80);
            } else if (headerNameIndex == -1) {
                // 名称在两个表中都没有，写入字面名称和值并加入动态表
                out.writeByte(0x40);
                writeString(name);
                writeString(value);
                insertEntry(headerEntry);
            } else if (name.startsWith(HeaderEntry.namePrefix, HeaderEntry.namePrefix.size()) && !Intrinsics.areEqual(HeaderEntry.exemptName, name)) {
                // 以该前缀开头的名称（特定名称除外）使用名称索引但不添加到动态表中。
                writeInteger(headerNameIndex, 0xf, 0x00);
                writeString(value);
            } else {
                // 添加索引头
                writeInteger(headerNameIndex, 0x3f, 0x40);
                writeString(value);
                insertEntry(headerEntry);
            }
        }
    }
}
